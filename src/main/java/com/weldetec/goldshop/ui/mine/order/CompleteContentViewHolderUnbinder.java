/*
 * Binds the views of one completed-order list row to the fields of a
 * MyOrderCompleteActivity.ContentViewHolder and later clears them. The constructor looks up each
 * id in source through the ButterKnife Finder and stores the views on the holder. unbind nulls
 * those fields again and then drops the holder. The two calls are meant to run once each, in that
 * order.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.weldetec.goldshop.R;

public class CompleteContentViewHolderUnbinder<T extends MyOrderCompleteActivity.ContentViewHolder> implements Unbinder {
  /**
   * Holds the row holder from construction until unbind sets it to null; unbind uses that null to
   * tell whether it has already run.
   */
  protected T target;

  public CompleteContentViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails right away if the row layout has no view with that id or the view
    // is not of the given type, so the layout and this list must change together.
    target.mHead = finder.findRequiredViewAsType(source, R.id.head, "field 'mHead'", TextView.class);
    // mHeadTwo and mRightTwoVertical are found with findRequiredView and no class, so only a plain
    // View is checked for them.
    target.mHeadTwo = finder.findRequiredView(source, R.id.head_two, "field 'mHeadTwo'");
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentLeftThree = finder.findRequiredViewAsType(source, R.id.content_left_three, "field 'mContentLeftThree'", TextView.class);
    target.mContentLeftFour = finder.findRequiredViewAsType(source, R.id.content_left_four, "field 'mContentLeftFour'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mRightTwoVertical = finder.findRequiredView(source, R.id.right_two_vertical, "field 'mRightTwoVertical'");
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.content_right_two, "field 'mContentRightTwo'", TextView.class);
    target.mRightTwoTotal = finder.findRequiredViewAsType(source, R.id.right_two_total, "field 'mRightTwoTotal'", LinearLayout.class);
    target.mContentRightThree = finder.findRequiredViewAsType(source, R.id.content_right_three, "field 'mContentRightThree'", TextView.class);
    target.mContentRightFour = finder.findRequiredViewAsType(source, R.id.content_right_four, "field 'mContentRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.left_five, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.right_five, "field 'mRightFive'", TextView.class);
    target.mBottom = finder.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind is rejected here rather than quietly doing nothing.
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

    // Dropping the holder last lets the check above catch any later call to unbind.
    this.target = null;
  }
}
