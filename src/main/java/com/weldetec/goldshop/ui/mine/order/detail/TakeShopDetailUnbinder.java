/*
 * Connects the views of a TakeShopDetail screen to its fields and releases them again. The
 * constructor finds each view in source by resource id at once, checks its widget type and assigns
 * it to the matching field of target. unbind nulls those 28 fields and forgets target.
 * TakeShopDetail_ViewBinder creates one per binding, and a second unbind on it throws.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class TakeShopDetailUnbinder<T extends TakeShopDetail> implements Unbinder {
  /**
   * Screen being bound; set to null by unbind, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * All lookups are required: a missing id or a view of another type makes construction fail
   * instead of leaving a field null.
   */
  public TakeShopDetailUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // The field description only appears in the error raised when this lookup fails.
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.yinyetime, "field 'mYinyetime'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    // Button whose label and enabled state the screen changes per order type and during a cancel.
    target.mSure = finder.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", Button.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
    // LinearLayout that initData hides and shows again for type 600.
    target.mCancelTwo = finder.findRequiredViewAsType(source, R.id.cancel_two, "field 'mCancelTwo'", LinearLayout.class);
    target.mLeftTen = finder.findRequiredViewAsType(source, R.id.left_ten, "field 'mLeftTen'", TextView.class);
    target.mRightTen = finder.findRequiredViewAsType(source, R.id.right_ten, "field 'mRightTen'", TextView.class);
    target.mCancelFive = finder.findRequiredViewAsType(source, R.id.cancel_five, "field 'mCancelFive'", LinearLayout.class);
    target.mLeftEight = finder.findRequiredViewAsType(source, R.id.left_eight, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, R.id.right_eight, "field 'mRightEight'", TextView.class);
    target.mCancelThree = finder.findRequiredViewAsType(source, R.id.cancel_three, "field 'mCancelThree'", LinearLayout.class);
    target.mLeftNine = finder.findRequiredViewAsType(source, R.id.left_nine, "field 'mLeftNine'", TextView.class);
    target.mRightNine = finder.findRequiredViewAsType(source, R.id.right_nine, "field 'mRightNine'", TextView.class);
    target.mCancelFour = finder.findRequiredViewAsType(source, R.id.cancel_four, "field 'mCancelFour'", LinearLayout.class);
    target.mRightEleven = finder.findRequiredViewAsType(source, R.id.right_eleven, "field 'mRightEleven'", TextView.class);
    target.mIvErweima = finder.findRequiredViewAsType(source, R.id.iv_erweima, "field 'mIvErweima'", ImageView.class);
    target.mErweimaOne = finder.findRequiredViewAsType(source, R.id.erweima_one, "field 'mErweimaOne'", TextView.class);
    target.mErweimaTwo = finder.findRequiredViewAsType(source, R.id.erweima_two, "field 'mErweimaTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy so the null check and the clearing use one reference.
    T target = this.target;
    // A second call lands here because target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the screen's references to its views so they are not kept alive through it after
    // teardown.
    target.mLeftOne = null;
    target.mRightOne = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mRightSix = null;
    target.mSure = null;
    target.mRightSeven = null;
    target.mCancelTwo = null;
    target.mLeftTen = null;
    target.mRightTen = null;
    target.mCancelFive = null;
    target.mLeftEight = null;
    target.mRightEight = null;
    target.mCancelThree = null;
    target.mLeftNine = null;
    target.mRightNine = null;
    target.mCancelFour = null;
    target.mRightEleven = null;
    target.mIvErweima = null;
    target.mErweimaOne = null;
    target.mErweimaTwo = null;

    // Forgetting target last makes any later unbind fail at the check.
    this.target = null;
  }
}
