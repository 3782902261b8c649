/*
 * Copies twenty-two TextView references from an inflated view tree into fields of an
 * OrderChangeLiveActivity subtype, and later releases them. The constructor does every lookup at
 * once and keeps the target. unbind may then run once, and afterwards the binder holds no
 * reference. Each field assigned in the constructor is nulled in unbind, so adding a view means
 * editing both lists.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * The generic bound lets the binder serve OrderChangeLiveActivity and any subclass. It writes the
 * activity's fields directly, so those fields must be visible from this package.
 */
public class OrderChangeLiveBinder<T extends OrderChangeLiveActivity> implements Unbinder {
  /**
   * This is non-null from construction until unbind. unbind checks it for null to detect a second
   * call.
   */
  protected T target;

  /**
   * source is whatever the finder searches. The string in each lookup is the field description
   * shown in the error when a view with that id is missing or is not a TextView. That error stops
   * binding, and any later fields stay unassigned.
   */
  public OrderChangeLiveBinder(T target, Finder finder, Object source) {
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
    target.mLeftEight = finder.findRequiredViewAsType(source, R.id.left_eight, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, R.id.right_eight, "field 'mRightEight'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mYuyuetime = finder.findRequiredViewAsType(source, R.id.yuyuetime, "field 'mYuyuetime'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.yinyetime, "field 'mYinyetime'", TextView.class);
    target.mLeftNine = finder.findRequiredViewAsType(source, R.id.left_nine, "field 'mLeftNine'", TextView.class);
    target.mRightNine = finder.findRequiredViewAsType(source, R.id.right_nine, "field 'mRightNine'", TextView.class);
    // mLeftOne is looked up last. When every id exists, the lookup order has no effect on the
    // result.
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.left_one, "field 'mLeftOne'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails loudly instead of silently nulling fields of an activity that may
    // already be bound again.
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
    target.mLeftEight = null;
    target.mRightEight = null;
    target.mPhone = null;
    target.mYuyuetime = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mLeftNine = null;
    target.mRightNine = null;
    target.mLeftOne = null;

    // Dropping the target releases the activity and arms the double-unbind check above.
    this.target = null;
  }
}
