/*
 * Binds the views of an order list row into the fields of a ContentViewHolder and later clears
 * them, in ButterKnife's Unbinder form. The constructor looks up each view by resource ID inside
 * source through the given Finder and stores it on target. unbind sets the same fields back to
 * null and drops target, so each binding can be undone only once.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * <p>
 * Desc  item布局
 */
public class ContentViewHolderUnbinder<T extends MyOrderActivity1_1_3.ContentViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  public ContentViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequired call fails when the ID is absent from source, and the quoted field text is
    // what the error message names; the typed variant also checks the view's class.
    target.mHead = finder.findRequiredViewAsType(source, R.id.ll_item_head, "field 'mHead'", TextView.class);
    // mHeadTwo and mRightTwoVertical are looked up without a type, so they stay plain View
    // references.
    target.mHeadTwo = finder.findRequiredView(source, R.id.ll_item_head_two, "field 'mHeadTwo'");
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.item_content_left_one, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.item_content_left_two, "field 'mContentLeftTwo'", TextView.class);
    target.mContentLeftThree = finder.findRequiredViewAsType(source, R.id.item_content_left_three, "field 'mContentLeftThree'", TextView.class);
    target.mContentLeftFour = finder.findRequiredViewAsType(source, R.id.item_content_left_four, "field 'mContentLeftFour'", TextView.class);
    target.mContentLeftFive = finder.findRequiredViewAsType(source, R.id.item_content_left_five, "field 'mContentLeftFive'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.item_content_right_one, "field 'mContentRightOne'", TextView.class);
    target.mContentRightFive = finder.findRequiredViewAsType(source, R.id.item_content_right_five, "field 'mContentRightFive'", TextView.class);
    target.mRightTwoVertical = finder.findRequiredView(source, R.id.cl_two_vertical, "field 'mRightTwoVertical'");
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.item_content_right_two, "field 'mContentRightTwo'", TextView.class);
    // mRightTwoTotal is bound as a LinearLayout, unlike the TextViews on either side of it.
    target.mRightTwoTotal = finder.findRequiredViewAsType(source, R.id.ll_right_two, "field 'mRightTwoTotal'", LinearLayout.class);
    target.mContentRightThree = finder.findRequiredViewAsType(source, R.id.item_content_right_three, "field 'mContentRightThree'", TextView.class);
    target.mContentRightFour = finder.findRequiredViewAsType(source, R.id.item_content_right_four, "field 'mContentRightFour'", TextView.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.iv_left_five, "field 'mLeftFive'", TextView.class);
    // mRightFive is the button whose label ContentClickListener reads to decide which order action
    // to run.
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.iv_right_five, "field 'mRightFive'", TextView.class);
    target.mBottom = finder.findRequiredViewAsType(source, R.id.bottom_total, "field 'mBottom'", LinearLayout.class);
    target.mClickRl = finder.findRequiredViewAsType(source, R.id.ll_item_click, "field 'mClickRl'", RelativeLayout.class);
    target.mLlBottomOne = finder.findRequiredViewAsType(source, R.id.ll_bottom1, "field 'mLlBottomOne'", LinearLayout.class);
    target.mLlBottomTwo = finder.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'mLlBottomTwo'", LinearLayout.class);
    target.mBottomTvOne = finder.findRequiredViewAsType(source, R.id.tv_bottom_one, "field 'mBottomTvOne'", TextView.class);
    target.mBottomTvTwo = finder.findRequiredViewAsType(source, R.id.tv_bottom_two, "field 'mBottomTvTwo'", TextView.class);
    target.mBottomTvThree = finder.findRequiredViewAsType(source, R.id.tv_bottom_three, "field 'mBottomTvThree'", TextView.class);

    // The bottom-three group is one LinearLayout and three TextViews, bound the same way as the
    // fields above.
    target.ll_bottom_three = finder.findRequiredViewAsType(source, R.id.ll_bottom_three, "field 'll_bottom_three'", LinearLayout.class);
    target.bottom_three_one = finder.findRequiredViewAsType(source, R.id.bottom_three_one, "field 'bottom_three_one'", TextView.class);
    target.bottom_three_two = finder.findRequiredViewAsType(source, R.id.bottom_three_two, "field 'bottom_three_two'", TextView.class);
    target.bottom_three_three = finder.findRequiredViewAsType(source, R.id.bottom_three_three, "field 'bottom_three_three'", TextView.class);

  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the holder's references to the row's views, and any code reading
    // these fields afterwards sees null.
    target.mHead = null;
    target.mHeadTwo = null;
    target.mContentLeftOne = null;
    target.mContentLeftTwo = null;
    target.mContentLeftThree = null;
    target.mContentLeftFour = null;
    target.mContentLeftFive = null;
    target.mContentRightOne = null;
    target.mContentRightFive = null;
    target.mRightTwoVertical = null;
    target.mContentRightTwo = null;
    target.mRightTwoTotal = null;
    target.mContentRightThree = null;
    target.mContentRightFour = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mBottom = null;
    target.mClickRl = null;
    target.mLlBottomOne = null;
    target.mLlBottomTwo = null;
    target.mBottomTvOne = null;
    target.mBottomTvTwo = null;
    target.mBottomTvThree = null;
    target.ll_bottom_three = null;
    target.bottom_three_one = null;
    target.bottom_three_two = null;
    target.bottom_three_three = null;

    // Clearing target last arms the guard above for the next call.
    this.target = null;
  }
}
