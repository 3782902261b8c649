/*
 * Binds the sell screen's three price labels from a view source into the activity's fields, and
 * clears them on unbind.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class SellActivity113Unbinder<T extends SellActivity1_1_3> implements Unbinder {
  protected T target;

  public SellActivity113Unbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if its id is missing from source or its view is not a TextView, so the
    // layout must hold all three.
    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.mTv_goldOne, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.mTv_goldTwo, "field 'mTvGoldTwo'", TextView.class);
    target.mTvChajia = finder.findRequiredViewAsType(source, R.id.mTv_chajia, "field 'mTvChajia'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mTvChajia = null;

    this.target = null;
  }
}
