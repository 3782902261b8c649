/*
 * Fills a coupon row holder's nine view fields by looking up each id in the source through
 * ButterKnife's Finder, and clears them all again on unbind. Each lookup is required and typed, so
 * a missing id or a view of another class makes the constructor fail; the quoted field name is the
 * description used in that error. After unbind the holder reference is dropped, so calling unbind
 * a second time throws IllegalStateException instead of clearing twice.
 */
package com.weldetec.goldshop.activity.buygold.adapte;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ViewHolderUnbinder<T extends CouponsAdapter.ViewHolder> implements Unbinder {
  protected T target;
  
  public ViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mTvCouponsType = finder.findRequiredViewAsType(source, R.id.tv_coupons_type, "field 'mTvCouponsType'", TextView.class);
    target.mYang = finder.findRequiredViewAsType(source, R.id.tv_yang, "field 'mYang'", TextView.class);
    target.mPercent = finder.findRequiredViewAsType(source, R.id.tv_percent, "field 'mPercent'", TextView.class);
    target.mTvCouponsAmount = finder.findRequiredViewAsType(source, R.id.tv_coupons_amount, "field 'mTvCouponsAmount'", TextView.class);
    target.mTvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCouponsName = finder.findRequiredViewAsType(source, R.id.tv_coupons_name, "field 'mTvCouponsName'", TextView.class);
    target.mLlStyle = finder.findRequiredViewAsType(source, R.id.ll_style, "field 'mLlStyle'", LinearLayout.class);
    target.mIvDue = finder.findRequiredViewAsType(source, R.id.iv_due, "field 'mIvDue'", ImageView.class);
    target.iv_select = finder.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCouponsType = null;
    target.mYang = null;
    target.mPercent = null;
    target.mTvCouponsAmount = null;
    target.mTvDate = null;
    target.mTvCouponsName = null;
    target.mLlStyle = null;
    target.mIvDue = null;
    target.iv_select = null;

    // Dropping the holder lets its views be collected and marks this unbinder as spent.
    this.target = null;
  }
}
