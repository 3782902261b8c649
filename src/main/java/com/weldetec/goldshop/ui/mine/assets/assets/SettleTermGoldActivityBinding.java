/*
 * Binds the list, scroll view and swipe-refresh container of SettleTermGoldActivity by id, using
 * ButterKnife's Finder. unbind nulls all three fields and then drops target, so a second unbind
 * throws.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

public class SettleTermGoldActivityBinding<T extends SettleTermGoldActivity> implements Unbinder {
  protected T target;

  /**
   * All three views are required. The list is cast to ScrollViewWithListView and the container to
   * SwipeRefreshLayout, which SettleTermGoldRefreshHandler later reads without a null check.
   */
  public SettleTermGoldActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mListview = finder.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ScrollViewWithListView.class);
    target.mScrollview = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mSwipeContainer = finder.findRequiredViewAsType(source, R.id.swipeContainer, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the activity's view references. target is cleared last so that the guard rejects
   * repeated calls.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListview = null;
    target.mScrollview = null;
    target.mSwipeContainer = null;

    this.target = null;
  }
}
