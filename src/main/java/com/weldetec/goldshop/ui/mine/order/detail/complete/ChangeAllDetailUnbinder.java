/*
 * Connects and disconnects ChangeAllDetail's twenty TextView fields to their views by id for
 * ButterKnife. The constructor, reached through ChangeAllDetail_ViewBinder, looks up each required
 * view in source and writes it straight into the target's package-private field. unbind later sets
 * every one of those fields back to null and drops the target, so an instance can be unbound only
 * once.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

public class ChangeAllDetailUnbinder<T extends ChangeAllDetail> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks an instance whose bindings are
   * already gone.
   */
  protected T target;

  public ChangeAllDetailUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when no view with the id exists or the view is not a TextView.
    // The quoted field name goes into that failure message, so each string should name the field
    // it assigns.
    target.mLeftOne = finder.findRequiredViewAsType(source, R.id.m_left_one, "field 'mLeftOne'", TextView.class);
    target.mRightOne = finder.findRequiredViewAsType(source, R.id.m_right_one, "field 'mRightOne'", TextView.class);
    target.mLeftTwo = finder.findRequiredViewAsType(source, R.id.m_left_two, "field 'mLeftTwo'", TextView.class);
    target.mRightTwo = finder.findRequiredViewAsType(source, R.id.m_right_two, "field 'mRightTwo'", TextView.class);
    target.mLeftThree = finder.findRequiredViewAsType(source, R.id.m_left_three, "field 'mLeftThree'", TextView.class);
    target.mRightThree = finder.findRequiredViewAsType(source, R.id.m_right_three, "field 'mRightThree'", TextView.class);
    target.mLeftFour = finder.findRequiredViewAsType(source, R.id.m_left_four, "field 'mLeftFour'", TextView.class);
    target.mRightFour = finder.findRequiredViewAsType(source, R.id.m_right_four, "field 'mRightFour'", TextView.class);
    target.mLeftSix = finder.findRequiredViewAsType(source, R.id.m_left_six, "field 'mLeftSix'", TextView.class);
    target.mRightSix = finder.findRequiredViewAsType(source, R.id.m_right_six, "field 'mRightSix'", TextView.class);
    target.mLeftSeven = finder.findRequiredViewAsType(source, R.id.m_left_seven, "field 'mLeftSeven'", TextView.class);
    target.mRightSeven = finder.findRequiredViewAsType(source, R.id.m_right_seven, "field 'mRightSeven'", TextView.class);
    target.mLeftEight = finder.findRequiredViewAsType(source, R.id.m_left_eight, "field 'mLeftEight'", TextView.class);
    target.mRightEight = finder.findRequiredViewAsType(source, R.id.m_right_eight, "field 'mRightEight'", TextView.class);
    target.mPhone = finder.findRequiredViewAsType(source, R.id.m_phone, "field 'mPhone'", TextView.class);
    target.mAddress = finder.findRequiredViewAsType(source, R.id.m_address, "field 'mAddress'", TextView.class);
    target.mYinyetime = finder.findRequiredViewAsType(source, R.id.m_yinyetime, "field 'mYinyetime'", TextView.class);
    target.mRightNine = finder.findRequiredViewAsType(source, R.id.m_right_nine, "field 'mRightNine'", TextView.class);
    target.mLeftTen = finder.findRequiredViewAsType(source, R.id.m_left_ten, "field 'mLeftTen'", TextView.class);
    target.mRightTen = finder.findRequiredViewAsType(source, R.id.m_right_ten, "field 'mRightTen'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind call reaches this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftOne = null;
    target.mRightOne = null;
    target.mLeftTwo = null;
    target.mRightTwo = null;
    target.mLeftThree = null;
    target.mRightThree = null;
    target.mLeftFour = null;
    target.mRightFour = null;
    target.mLeftSix = null;
    target.mRightSix = null;
    target.mLeftSeven = null;
    target.mRightSeven = null;
    target.mLeftEight = null;
    target.mRightEight = null;
    target.mPhone = null;
    target.mAddress = null;
    target.mYinyetime = null;
    target.mRightNine = null;
    target.mLeftTen = null;
    target.mRightTen = null;

    // Clearing target last arms the check above for any later call.
    this.target = null;
  }
}
