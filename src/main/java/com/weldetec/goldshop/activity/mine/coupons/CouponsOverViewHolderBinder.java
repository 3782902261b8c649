/*
 * Binder that fills the view fields of a CouponsOverActivity.CouuponsOverAdapter.ViewHolder from
 * its item layout and clears them again. The constructor looks up eight views by id through the
 * Finder, which requires each view to exist and to have the stated type. unbind nulls the same
 * fields and then the stored target, so a second call throws IllegalStateException.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class CouponsOverViewHolderBinder<T extends CouponsOverActivity.CouuponsOverAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public CouponsOverViewHolderBinder(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name is the label the Finder puts in its error when the view is missing or
    // has the wrong type.
    target.mTvCouponsType = finder.findRequiredViewAsType(source, R.id.tv_coupons_type, "field 'mTvCouponsType'", TextView.class);
    target.mYang = finder.findRequiredViewAsType(source, R.id.tv_yang, "field 'mYang'", TextView.class);
    target.mPercent = finder.findRequiredViewAsType(source, R.id.tv_percent, "field 'mPercent'", TextView.class);
    target.mTvCouponsAmount = finder.findRequiredViewAsType(source, R.id.tv_coupons_amount, "field 'mTvCouponsAmount'", TextView.class);
    target.mTvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCouponsName = finder.findRequiredViewAsType(source, R.id.tv_coupons_name, "field 'mTvCouponsName'", TextView.class);
    target.mLlStyle = finder.findRequiredViewAsType(source, R.id.ll_style, "field 'mLlStyle'", LinearLayout.class);
    target.mIvDue = finder.findRequiredViewAsType(source, R.id.iv_due, "", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a repeated unbind fails here instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCouponsType = null;
    target.mYang = null;
    target.mPercent = null;
    target.mTvCouponsAmount = null;
    target.mTvDate = null;
    target.mTvCouponsName = null;
    target.mLlStyle = null;
    target.mIvDue = null;

    // Dropping the reference releases the holder and marks the bindings as cleared for the check
    // above.
    this.target = null;
  }
}
