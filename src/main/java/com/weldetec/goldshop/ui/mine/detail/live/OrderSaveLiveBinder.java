/*
 * Binds nineteen TextViews and the into_term Button into an OrderSaveLiveActivity subtype, and
 * releases them on unbind. Besides the left and right rows, it binds phone, address and two time
 * fields, and mIntoTerm, which must be a Button. The constructor assigns all twenty fields once.
 * unbind nulls the same twenty and then the target, so a second unbind throws. Adding a view means
 * adding it to both lists.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.Button;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The type bound allows subclasses of the activity. The fields written here must be reachable from
 * this package.
 */
public class OrderSaveLiveBinder<T extends OrderSaveLiveActivity> implements Unbinder {
  protected T target;

  /**
   * Binding stops at the first id that is absent from source or of the wrong type, with an error
   * naming the field.
   */
  public OrderSaveLiveBinder(T target, Finder finder, Object source) {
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
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mYuyuetime = finder.findRequiredViewAsType(source, R.id.yuyuetime, "field 'mYuyuetime'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.yinyetime, "field 'mYinyetime'", TextView.class);
    // Here mLeftEight and mRightEight come after the four contact fields. The order only matters
    // for which fields are already set when a lookup fails.
    target.mLeftEight = finder.findRequiredViewAsType(source, R.id.left_eight, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, R.id.right_eight, "field 'mRightEight'", TextView.class);
    // This lookup checks for a Button, so into_term must be a Button in the layout.
    target.mIntoTerm = finder.findRequiredViewAsType(source, R.id.into_term, "field 'mIntoTerm'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, since target is nulled only at the end of a completed one.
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
    target.mPhone = null;
    target.mYuyuetime = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mLeftEight = null;
    target.mRightEight = null;
    target.mIntoTerm = null;

    // Clearing the target last is what makes the check above work.
    this.target = null;
  }
}
