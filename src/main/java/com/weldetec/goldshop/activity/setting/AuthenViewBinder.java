/*
 * Binds and releases the authentication screen's views on the target activity. The constructor
 * looks up the pager, three image views and four step labels by id and stores them in the target's
 * fields. The unbind method clears those fields again.
 */
package com.weldetec.goldshop.activity.setting;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.NoScrollViewPager;

public class AuthenViewBinder<T extends AuthenActivity> implements Unbinder {
  protected T target;

  public AuthenViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // The three images are grouped into one list in the order left, middle, third, so index
    // positions in mHuXians follow this order.
    target.mHuXians = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.img_vote_left, "field 'mHuXians'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.img_vote_middle, "field 'mHuXians'", ImageView.class),
        finder.findRequiredViewAsType(source, R.id.img_binding_third, "field 'mHuXians'", ImageView.class));
    // The four step labels are listed in the order bank card, name, phone, trading password, and
    // indexes into mSteps follow that order.
    target.mSteps = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.tv_bind_bank_card, "field 'mSteps'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'mSteps'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_auth_phone, "field 'mSteps'", TextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_auth_trading_password, "field 'mSteps'", TextView.class));
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, since the first call nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewPager = null;
    target.mHuXians = null;
    target.mSteps = null;

    this.target = null;
  }
}
