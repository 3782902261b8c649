/*
 * Butter Knife view binding for ConfirmSellActivity1_1_3. The constructor finds two required
 * TextViews in source and stores them in the target's fields. unbind nulls those fields and drops
 * the target, so it can run only once.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ConfirmSellActivity1_1_3Binding<T extends ConfirmSellActivity1_1_3> implements Unbinder {
  protected T target;

  public ConfirmSellActivity1_1_3Binding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.sell_tv_gram_title, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.sell_tv_gram, "field 'mTvGoldTwo'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call lands here and throws instead of quietly clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;

    this.target = null;
  }
}
