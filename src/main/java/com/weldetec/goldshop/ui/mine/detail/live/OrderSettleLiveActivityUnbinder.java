/*
 * Looks up the settlement-detail views of an OrderSettleLiveActivity by resource id, stores them
 * in its fields, and clears them again on unbind. The constructor does every lookup at once, so
 * each id must exist in the source layout. unbind may be called only once: the second call finds
 * target already null and throws.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * The type parameter lets one binder serve OrderSettleLiveActivity and any subclass of it, since
 * all of them carry the fields assigned below.
 */
public class OrderSettleLiveActivityUnbinder<T extends OrderSettleLiveActivity> implements Unbinder {
  /**
   * Held until unbind() so that the same instance can null the fields it filled; a null value here
   * marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each lookup goes through findRequiredViewAsType, which fails when the id is absent or the view
   * has another type. The quoted field name only serves that failure message. Fields are assigned
   * one after another, so a failure partway leaves the earlier ones set.
   */
  public OrderSettleLiveActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.right_one, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.right_four, "field 'mRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    // The fifth right-hand value is read from R.id.any_five, so the layout must carry that id for
    // this row.
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.any_five, "field 'mRightFive'", TextView.class);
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
    target.mRightCoupons = finder.findRequiredViewAsType(source, R.id.right_coupons, "field 'mRightCoupons'", TextView.class);
    target.mRightActual = finder.findRequiredViewAsType(source, R.id.right_actual, "field 'mRightActual'", TextView.class);
    // These two are looked up as LinearLayout containers, matching the activity's field types; a
    // view of another type under these ids would fail the type check.
    target.mCancelCoupons = finder.findRequiredViewAsType(source, R.id.cancel_coupons, "field 'mCancelCoupons'", LinearLayout.class);
    target.mLlActual = finder.findRequiredViewAsType(source, R.id.ll_actual, "field 'mLlActual'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Copying to a local and throwing when it is null makes a repeated unbind() fail at once
    // instead of silently nulling nothing.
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
    target.mRightCoupons = null;
    target.mRightActual = null;
    target.mCancelCoupons = null;
    target.mLlActual = null;

    // The reference is dropped last, which marks this binder as spent; that is what the null check
    // above tests.
    this.target = null;
  }
}
