/*
 * Binds the views of the float-term detail layout to fields of an OrderFloatTermActivity and
 * releases them. The constructor finds each view by resource id under source through the Finder
 * and casts it to the field's widget type. unbind sets each of those fields back to null and then
 * drops target, so it can succeed only once per binder.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

/**
 * T may be OrderFloatTermActivity or any subclass, since the binder only writes fields that type
 * carries.
 */
public class OrderFloatTermActivityUnbinder<T extends OrderFloatTermActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards means the bindings are
   * gone.
   */
  protected T target;

  /**
   * All 31 lookups are required. If the layout under source lacks any id or holds a different
   * widget type there, construction fails with an exception naming the field.
   */
  public OrderFloatTermActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Rows one to ten each bind a left and a right TextView.
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.left_seven, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
    target.mLeftEight = finder.findRequiredViewAsType(source, R.id.left_eight, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, R.id.right_eight, "field 'mRightEight'", TextView.class);
    target.mLeftNine = finder.findRequiredViewAsType(source, R.id.left_nine, "field 'mLeftNine'", TextView.class);
    target.mRightNine = finder.findRequiredViewAsType(source, R.id.right_nine, "field 'mRightNine'", TextView.class);
    target.mLeftTen = finder.findRequiredViewAsType(source, R.id.left_ten, "field 'mLeftTen'", TextView.class);
    target.mRightTen = finder.findRequiredViewAsType(source, R.id.right_ten, "field 'mRightTen'", TextView.class);
    // mFlInvestment is a FrameLayout and mQianzhi a Button. mCancelOne, mCancelTwo,
    // mCancelCoupons, mLlWenxin, mLlLixishouyi and mLlActual are LinearLayouts, and the rest are
    // TextViews.
    target.mFlInvestment = finder.findRequiredViewAsType(source, R.id.fl_investment, "field 'mFlInvestment'", FrameLayout.class);
    target.mCancelOne = finder.findRequiredViewAsType(source, R.id.cancel_one, "field 'mCancelOne'", LinearLayout.class);
    target.mCancelTwo = finder.findRequiredViewAsType(source, R.id.cancel_two, "field 'mCancelTwo'", LinearLayout.class);
    target.mRightCoupons = finder.findRequiredViewAsType(source, R.id.right_coupons, "field 'mRightCoupons'", TextView.class);
    target.mRightActual = finder.findRequiredViewAsType(source, R.id.right_actual, "field 'mRightActual'", TextView.class);
    target.mCancelCoupons = finder.findRequiredViewAsType(source, R.id.cancel_coupons, "field 'mCancelCoupons'", LinearLayout.class);
    target.mLlWenxin = finder.findRequiredViewAsType(source, R.id.ll_wenxin, "field 'mLlWenxin'", LinearLayout.class);
    target.mQianzhi = finder.findRequiredViewAsType(source, R.id.qianzhi, "field 'mQianzhi'", Button.class);
    target.mTvQianzhiShouyi = finder.findRequiredViewAsType(source, R.id.tv_qianzhi_shouyi, "field 'mTvQianzhiShouyi'", TextView.class);
    target.mLlLixishouyi = finder.findRequiredViewAsType(source, R.id.ll_lixishouyi, "field 'mLlLixishouyi'", LinearLayout.class);
    target.mLlActual = finder.findRequiredViewAsType(source, R.id.ll_actual, "field 'mLlActual'", LinearLayout.class);
  }

  /**
   * Must come after the activity stops using these fields, since each of them reads as null
   * afterwards.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Reached on a repeated unbind, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field set in the constructor is nulled here, so the activity holds no view references
    // after release. A field added to the constructor needs a matching line in this list.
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

    // Set last so the guard above rejects every later call.
    this.target = null;
  }
}
