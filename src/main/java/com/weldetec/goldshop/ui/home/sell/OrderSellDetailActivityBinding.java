/*
 * Butter Knife binding for OrderSellDetailActivity. The constructor resolves eleven required views
 * from source by resource id and casts each into a target field. unbind nulls the same fields and
 * then the target reference.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderSellDetailActivityBinding<T extends OrderSellDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding has been released.
   */
  protected T target;

  public OrderSellDetailActivityBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted description names the field and appears in the error thrown when a required view
    // is missing from the layout.
    target.mSellMoney = finder.findRequiredViewAsType(source, R.id.sell_money, "field 'mSellMoney'", TextView.class);
    target.mGoldPrice = finder.findRequiredViewAsType(source, R.id.gold_price, "field 'mGoldPrice'", TextView.class);
    target.mFee = finder.findRequiredViewAsType(source, R.id.fee, "field 'mFee'", TextView.class);
    target.mTime = finder.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mNumber = finder.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    // fl_investment must be a FrameLayout, and cancel_coupons and ll_actual_pay must be
    // LinearLayouts, while the rest are TextViews; a layout whose view types differ fails the cast
    // here.
    target.mFlInvestment = finder.findRequiredViewAsType(source, R.id.fl_investment, "field 'mFlInvestment'", FrameLayout.class);
    target.mSellWeight = finder.findRequiredViewAsType(source, R.id.sell_weight, "field 'mSellWeight'", TextView.class);
    target.mRightCoupons = finder.findRequiredViewAsType(source, R.id.right_coupons, "field 'mRightCoupons'", TextView.class);
    target.mRightActual = finder.findRequiredViewAsType(source, R.id.right_actual, "field 'mRightActual'", TextView.class);
    target.mCancelCoupons = finder.findRequiredViewAsType(source, R.id.cancel_coupons, "field 'mCancelCoupons'", LinearLayout.class);
    target.ll_actual_pay = finder.findRequiredViewAsType(source, R.id.ll_actual_pay, "field 'll_actual_pay'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Guards against a second unbind: after the first one the target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing every bound field stops the activity from holding views after unbind; a field added
    // to the constructor needs a matching line here.
    target.mSellMoney = null;
    target.mGoldPrice = null;
    target.mFee = null;
    target.mTime = null;
    target.mNumber = null;
    target.mFlInvestment = null;
    target.mSellWeight = null;
    target.mRightCoupons = null;
    target.mRightActual = null;
    target.mCancelCoupons = null;
    target.ll_actual_pay = null;

    this.target = null;
  }
}
