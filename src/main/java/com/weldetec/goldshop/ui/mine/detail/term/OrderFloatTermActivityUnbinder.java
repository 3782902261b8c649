package com.weldetec.goldshop.ui.mine.detail.term;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds and releases the views of OrderFloatTermActivity, with the same one-cycle rule as the
 * other term unbinders.
 */
public class OrderFloatTermActivityUnbinder<T extends OrderFloatTermActivity> implements Unbinder {
  protected T target;

  /**
   * All lookups are required and run in field order. A missing id or a view of another class
   * throws at the first failing field, and later fields stay unset.
   */
  public OrderFloatTermActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mLeftOne = finder.findRequiredViewAsType(source, 2131689770, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, 2131689771, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, 2131689772, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, 2131689773, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, 2131689774, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, 2131689775, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, 2131689776, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, 2131689777, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, 2131689802, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, 2131689803, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, 2131689804, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, 2131689805, "field 'mRightSix'", TextView.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, 2131689781, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, 2131689782, "field 'mRightSeven'", TextView.class);
    target.mLeftEight = finder.findRequiredViewAsType(source, 2131689783, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, 2131689784, "field 'mRightEight'", TextView.class);
    // Unlike the buy-term binder, rows nine and ten also bind their left-hand views.
    target.mLeftNine = finder.findRequiredViewAsType(source, 2131689835, "field 'mLeftNine'", TextView.class);
    target.mRightNine = finder.findRequiredViewAsType(source, 2131689808, "field 'mRightNine'", TextView.class);
    target.mLeftTen = finder.findRequiredViewAsType(source, 2131689869, "field 'mLeftTen'", TextView.class);
    target.mRightTen = finder.findRequiredViewAsType(source, 2131689809, "field 'mRightTen'", TextView.class);
    // mFlInvestment must be a FrameLayout and mQianzhi a Button in the layout, because each class
    // is checked at bind time.
    target.mFlInvestment = finder.findRequiredViewAsType(source, 2131689871, "field 'mFlInvestment'", FrameLayout.class);
    target.mCancelOne = finder.findRequiredViewAsType(source, 2131689867, "field 'mCancelOne'", LinearLayout.class);
    target.mCancelTwo = finder.findRequiredViewAsType(source, 2131689868, "field 'mCancelTwo'", LinearLayout.class);
    // The coupon and actual-amount rows use the same ids as in OrderBuyTermActivityUnbinder.
    target.mRightCoupons = finder.findRequiredViewAsType(source, 2131689779, "field 'mRightCoupons'", TextView.class);
    target.mRightActual = finder.findRequiredViewAsType(source, 2131689780, "field 'mRightActual'", TextView.class);
    target.mCancelCoupons = finder.findRequiredViewAsType(source, 2131689778, "field 'mCancelCoupons'", LinearLayout.class);
    target.mLlWenxin = finder.findRequiredViewAsType(source, 2131689870, "field 'mLlWenxin'", LinearLayout.class);
    target.mQianzhi = finder.findRequiredViewAsType(source, 2131689872, "field 'mQianzhi'", Button.class);
    target.mTvQianzhiShouyi = finder.findRequiredViewAsType(source, 2131689807, "field 'mTvQianzhiShouyi'", TextView.class);
    target.mLlLixishouyi = finder.findRequiredViewAsType(source, 2131689806, "field 'mLlLixishouyi'", LinearLayout.class);
    target.mLlActual = finder.findRequiredViewAsType(source, 2131689801, "field 'mLlActual'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of nulling fields on a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftOne = null;
    target.mRightOne = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftThree = null;
    target.mRightThree = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mLeftSix = null;
    target.mRightSix = null;
    target.mLeftSeven = null;
    target.mRightSeven = null;
    target.mLeftEight = null;
    target.mRightEight = null;
    target.mLeftNine = null;
    target.mRightNine = null;
    target.mLeftTen = null;
    target.mRightTen = null;
    target.mFlInvestment = null;
    target.mCancelOne = null;
    target.mCancelTwo = null;
    target.mRightCoupons = null;
    target.mRightActual = null;
    target.mCancelCoupons = null;
    target.mLlWenxin = null;
    target.mQianzhi = null;
    target.mTvQianzhiShouyi = null;
    target.mLlLixishouyi = null;
    target.mLlActual = null;

    // Clearing the reference releases the activity and arms the check above.
    this.target = null;
  }
}
