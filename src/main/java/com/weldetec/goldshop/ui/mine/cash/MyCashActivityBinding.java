/*
 * Binds twelve header, balance and button views of MyCashActivity by id through ButterKnife's
 * Finder. On unbind it nulls the same twelve fields, so the activity keeps no view references.
 * MyCashInfoCallback writes mTvGoldOne, mTvGoldTwo, mBalance and mFrozenTv, so a response must
 * arrive before unbind.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class MyCashActivityBinding<T extends MyCashActivity> implements Unbinder {
  protected T target;

  public MyCashActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires its id in source and casts to the given class; mBtnBack is bound as a
    // TextView, so that layout view must be a TextView or subclass.
    target.mBtnBack = finder.findRequiredViewAsType(source, R.id.mBtnBack, "field 'mBtnBack'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mClickMore = finder.findRequiredViewAsType(source, R.id.click_more, "field 'mClickMore'", LinearLayout.class);
    target.mTitleRight = finder.findRequiredViewAsType(source, R.id.mTitleRight, "field 'mTitleRight'", TextView.class);
    target.mTitleLl = finder.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mTvGoldOne = finder.findRequiredViewAsType(source, R.id.tv_gold_one, "field 'mTvGoldOne'", TextView.class);
    target.mTvGoldTwo = finder.findRequiredViewAsType(source, R.id.tv_gold_two, "field 'mTvGoldTwo'", TextView.class);
    target.mBalance = finder.findRequiredViewAsType(source, R.id.balance, "field 'mBalance'", TextView.class);
    target.mFrozenIv = finder.findRequiredViewAsType(source, R.id.mFrozenIv, "field 'mFrozenIv'", ImageView.class);
    target.mFrozenTv = finder.findRequiredViewAsType(source, R.id.frozen_tv, "field 'mFrozenTv'", TextView.class);
    target.mWithdraw = finder.findRequiredViewAsType(source, R.id.mWithdraw, "field 'mWithdraw'", Button.class);
    target.mRecharge = finder.findRequiredViewAsType(source, R.id.mRecharge, "field 'mRecharge'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is reset here, so a new field must be added to both
    // places.
    target.mBtnBack = null;
    target.mTitleText = null;
    target.mClickMore = null;
    target.mTitleRight = null;
    target.mTitleLl = null;
    target.mTvGoldOne = null;
    target.mTvGoldTwo = null;
    target.mBalance = null;
    target.mFrozenIv = null;
    target.mFrozenTv = null;
    target.mWithdraw = null;
    target.mRecharge = null;

    this.target = null;
  }
}
