/*
 * Binds the single scroll view of an OrderTakeLiveActivity at construction, and clears it together
 * with the held target on one allowed unbind() call.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class OrderTakeLiveActivityUnbinder<T extends OrderTakeLiveActivity> implements Unbinder {
  protected T target;

  public OrderTakeLiveActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mScrollview = null;

    this.target = null;
  }
}
