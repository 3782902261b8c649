/*
 * Binds sixteen TextViews into an OrderEarlyLiveActivity subtype and clears them on unbind. The
 * views are left and right fields numbered one to eight. Lookups happen once in the constructor,
 * and unbind reverses them and may run only once. Each field set in the constructor has a matching
 * null assignment, and the two lists must stay in step.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class OrderEarlyLiveBinder<T extends OrderEarlyLiveActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is absent from source or the view is not a TextView, naming the
   * field from its description string. A layout lacking any of these sixteen ids therefore cannot
   * be bound.
   */
  public OrderEarlyLiveBinder(T target, Finder finder, Object source) {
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
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.left_six, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.right_six, "field 'mRightSix'", TextView.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.left_seven, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.right_seven, "field 'mRightSeven'", TextView.class);
    target.mLeftEight = finder.findRequiredViewAsType(source, R.id.left_eight, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, R.id.right_eight, "field 'mRightEight'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guards against a repeated unbind, because target becomes null only at the end of the
    // first call.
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

    // After this the binder holds no reference to the activity.
    this.target = null;
  }
}
