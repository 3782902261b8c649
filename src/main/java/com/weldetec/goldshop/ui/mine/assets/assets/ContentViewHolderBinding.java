/*
 * Binds the views of one settled-term record row to the fields of
 * SettleTermGoldActivity.ContentViewHolder, using ButterKnife's Finder, and clears them again in
 * unbind. The constructor looks up every view in source by id and assigns it to the holder right
 * away. unbind sets the same fields to null and then drops target, so a binding can be cleared
 * only once. TermRecordAdapter reads these holder fields for each row it binds.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;

/**
 * T is the holder or a subclass. target is kept so that unbind clears the same object the
 * constructor filled.
 */
public class ContentViewHolderBinding<T extends SettleTermGoldActivity.ContentViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so Finder reports the quoted field name if the inflated row lacks
   * that id. mHeadTwo and mRightTwoVertical are stored as plain views, and every other field is
   * cast to the class given.
   */
  public ContentViewHolderBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mHead = finder.findRequiredViewAsType(source, R.id.item_head_tv, "field 'mHead'", TextView.class);
    target.mHeadTwo = finder.findRequiredView(source, R.id.item_sliding_head_rl, "field 'mHeadTwo'");
    target.mContentLeftOne = finder.findRequiredViewAsType(source, R.id.item_content_left_one_tv, "field 'mContentLeftOne'", TextView.class);
    target.mContentLeftTwo = finder.findRequiredViewAsType(source, R.id.item_content_left_two_tv, "field 'mContentLeftTwo'", TextView.class);
    target.mContentLeftThree = finder.findRequiredViewAsType(source, R.id.item_content_left_three_tv, "field 'mContentLeftThree'", TextView.class);
    target.mContentLeftFour = finder.findRequiredViewAsType(source, R.id.item_content_left_four_tv, "field 'mContentLeftFour'", TextView.class);
    target.mContentRightOne = finder.findRequiredViewAsType(source, R.id.item_content_right_one_tv, "field 'mContentRightOne'", TextView.class);
    target.mRightTwoVertical = finder.findRequiredView(source, R.id.item_rihgt_two_vertical_view, "field 'mRightTwoVertical'");
    target.mContentRightTwo = finder.findRequiredViewAsType(source, R.id.item_content_right_two_tv, "field 'mContentRightTwo'", TextView.class);
    target.mRightTwoTotal = finder.findRequiredViewAsType(source, R.id.item_right_two_total_ll, "field 'mRightTwoTotal'", LinearLayout.class);
    target.mContentRightThree = finder.findRequiredViewAsType(source, R.id.item_content_right_three_tv, "field 'mContentRightThree'", TextView.class);
    target.mClickRl = finder.findRequiredViewAsType(source, R.id.item_click_rl, "field 'mClickRl'", RelativeLayout.class);
    target.mLeftFive = finder.findRequiredViewAsType(source, R.id.item_content_left_five_tv, "field 'mLeftFive'", TextView.class);
    target.mRightFive = finder.findRequiredViewAsType(source, R.id.item_content_right_five_tv, "field 'mRightFive'", TextView.class);
    target.mBottom = finder.findRequiredViewAsType(source, R.id.item_bottom_rl, "field 'mBottom'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call nulls target at its end.
   */
  @Override
  public void unbind() {
    T target = this.target;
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
    target.mClickRl = null;
    target.mLeftFive = null;
    target.mRightFive = null;
    target.mBottom = null;

    // Cleared last, after the holder fields, so the guard above only trips once every field has
    // been released.
    this.target = null;
  }
}
