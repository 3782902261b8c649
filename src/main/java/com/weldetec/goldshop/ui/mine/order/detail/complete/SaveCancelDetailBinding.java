/*
 * Wires fifteen TextView fields of a SaveCancelDetail to views found by resource id inside source,
 * and clears them again in unbind. The constructor does every lookup at once through the Finder,
 * so the layout behind source must already hold each id. unbind reverses this by nulling the same
 * fields and forgetting the target, and it may run only once per instance.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class SaveCancelDetailBinding<T extends SaveCancelDetail> implements Unbinder {
  /**
   * Held only so unbind can reach the fields it set. It becomes null once unbind has run, which is
   * how a second unbind is detected.
   */
  protected T target;

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or its view is not a
   * TextView, and the quoted field name goes into that error message. Because target is stored
   * first and fields are set in order, a failure partway leaves the earlier fields already
   * assigned.
   */
  public SaveCancelDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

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
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.left_seven, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
    target.mLeftSix = null;
    target.mRightSix = null;
    target.mLeftSeven = null;
    target.mRightSeven = null;

    this.target = null;
  }
}
