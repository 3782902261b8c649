/*
 * Binds into an OrderSaleLiveActivity subtype the same thirteen TextViews as the hold binder:
 * mRightOne and the left and right pairs two to seven. The constructor fills the fields. unbind
 * nulls them and then the target, and a repeated unbind throws. Both lists must change together.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The type bound lets subclasses of the activity reuse this binder. The fields it writes must be
 * visible from this package.
 */
public class OrderSaleLiveBinder<T extends OrderSaleLiveActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup fails with its description string if the id is absent or the view is not a
   * TextView. No later fields are assigned after such a failure.
   */
  public OrderSaleLiveBinder(T target, Finder finder, Object source) {
    this.target = target;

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
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a completed unbind, so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Releases the activity so the binder keeps no reference to it.
    this.target = null;
  }
}
