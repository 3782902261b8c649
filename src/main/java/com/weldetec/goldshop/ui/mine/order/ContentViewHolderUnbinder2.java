package com.weldetec.goldshop.ui.mine.order;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Binds a list row holder. The constructor looks up each view by resource id and assigns it to the
 * holder, and unbind clears them again.
 */
public class ContentViewHolderUnbinder2<T extends MyOrderCompleteActivity$ContentViewHolder> implements Unbinder {
  protected T target;

  public ContentViewHolderUnbinder2(T target, Finder finder, Object source) {
    this.target = target;

    // Every id must exist in the inflated row layout with the expected type. A missing or mistyped
    // view fails here, when the row is bound.
    target.mHead = finder.findRequiredViewAsType(source, 2131691375, "field 'mHead'", TextView.class);
    // mHeadTwo is bound as a plain View, without a type check.
    target.mHeadTwo = finder.findRequiredView(source, 2131691376, "field 'mHeadTwo'");
    target.mContentLeftOne = finder.findRequiredViewAsType(source, 2131691378, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, 2131691379, "field 'mContentLeftTwo'", TextView.class);
    target.mContentLeftThree = finder.findRequiredViewAsType(source, 2131691380, "field 'mContentLeftThree'", TextView.class);
    target.mContentLeftFour = finder.findRequiredViewAsType(source, 2131691381, "field 'mContentLeftFour'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, 2131691383, "field 'mContentRightOne'", TextView.class);
    target.mRightTwoVertical = finder.findRequiredView(source, 2131691385, "field 'mRightTwoVertical'");
    target.mContentRightTwo = finder.findRequiredViewAsType(source, 2131691386, "field 'mContentRightTwo'", TextView.class);
    target.mRightTwoTotal = finder.findRequiredViewAsType(source, 2131691384, "field 'mRightTwoTotal'", LinearLayout.class);
    target.mContentRightThree = finder.findRequiredViewAsType(source, 2131691388, "field 'mContentRightThree'", TextView.class);
    target.mContentRightFour = finder.findRequiredViewAsType(source, 2131691387, "field 'mContentRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, 2131689802, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, 2131689803, "field 'mRightFive'", TextView.class);
    target.mBottom = finder.findRequiredViewAsType(source, 2131689548, "field 'mBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHead = null;
    target.mHeadTwo = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentLeftThree = null;
    target.mContentLeftFour = null;
    target.mContentRightOne = null;
    target.mRightTwoVertical = null;
    target.mContentRightTwo = null;
    target.mRightTwoTotal = null;
    target.mContentRightThree = null;
    target.mContentRightFour = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mBottom = null;

    // Clearing target releases the holder and makes any later unbind fail immediately.
    this.target = null;
  }
}
