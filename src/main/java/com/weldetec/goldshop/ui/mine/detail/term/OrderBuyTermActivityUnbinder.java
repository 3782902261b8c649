/*
 * Binds the views of the buy-term detail layout to fields of an OrderBuyTermActivity and releases
 * them again. The constructor looks up each view by resource id under source through the Finder
 * and casts it to the field's widget type. unbind nulls every field it set and then drops target.
 * So the binder must be built after the layout exists, and it can be unbound only once.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class OrderBuyTermActivityUnbinder<T extends OrderBuyTermActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Every lookup here is required. The layout reached from source must hold all 26 ids with
   * matching widget types, or construction fails with an exception naming the field.
   */
  public OrderBuyTermActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field description only appears in the error raised when the view is missing or
    // has another type.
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
    // Rows nine and ten bind only their right-hand TextView; this binder looks up no left_nine or
    // left_ten.
    target.mRightNine = finder.findRequiredViewAsType(source, R.id.right_nine, "field 'mRightNine'", TextView.class);
    target.mRightTen = finder.findRequiredViewAsType(source, R.id.right_ten, "field 'mRightTen'", TextView.class);
    // mSure is bound as a Button, and mCancelCoupons, mLlLixishouyi and mLlActual as
    // LinearLayouts; all other fields are TextViews.
    target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    target.mRightCoupons = finder.findRequiredViewAsType(source, R.id.right_coupons, "field 'mRightCoupons'", TextView.class);
    target.mRightActual = finder.findRequiredViewAsType(source, R.id.right_actual, "field 'mRightActual'", TextView.class);
    target.mCancelCoupons = finder.findRequiredViewAsType(source, R.id.cancel_coupons, "field 'mCancelCoupons'", LinearLayout.class);
    target.mTvWenxin = finder.findRequiredViewAsType(source, R.id.tv_wenxin, "field 'mTvWenxin'", TextView.class);
    target.mTvQianzhiShouyi = finder.findRequiredViewAsType(source, R.id.tv_qianzhi_shouyi, "field 'mTvQianzhiShouyi'", TextView.class);
    target.mLlLixishouyi = finder.findRequiredViewAsType(source, R.id.ll_lixishouyi, "field 'mLlLixishouyi'", LinearLayout.class);
    target.mLlActual = finder.findRequiredViewAsType(source, R.id.ll_actual, "field 'mLlActual'", LinearLayout.class);
  }

  /**
   * Must run only after the activity has stopped using these fields, since each of them reads as
   * null afterwards.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from keeping references to the views once the bindings
    // are released.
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
    target.mRightNine = null;
    target.mRightTen = null;
    target.mSure = null;
    target.mRightCoupons = null;
    target.mRightActual = null;
    target.mCancelCoupons = null;
    target.mTvWenxin = null;
    target.mTvQianzhiShouyi = null;
    target.mLlLixishouyi = null;
    target.mLlActual = null;

    // Cleared last, after every field, so the guard above trips on any later call.
    this.target = null;
  }
}
