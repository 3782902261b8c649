/*
 * Binds five views from the layout into fields of a Zhenjin1_3Fragment through ButterKnife's
 * Finder, and clears them again on unbind. The constructor must run before the fragment touches
 * these fields, and unbind may be called only once.
 */
package com.weldetec.goldshop.activity.home.zhenjin.fragment;

import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class ZhenjinFragmentBinder<T extends Zhenjin1_3Fragment> implements Unbinder {
  protected T target;

  public ZhenjinFragmentBinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has the wrong type; the
    // quoted field name appears in that error message.
    target.mTvGoldOne = finder. findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder. findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
    target.mBuyConfirm = finder. findRequiredViewAsType(source, R.id.buy_confirm, "field 'mBuyConfirm'", Button.class);
    target.mTvShuomingSingle = finder. findRequiredViewAsType(source, R.id.tv_shuoming_single, "field 'mTvShuomingSingle'", TextView.class);
    target.mTvShuomingMany = finder. findRequiredViewAsType(source, R.id.tv_shuoming_many, "field 'mTvShuomingMany'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mBuyConfirm = null;
    target.mTvShuomingSingle = null;
    target.mTvShuomingMany = null;

    this.target = null;
  }
}
