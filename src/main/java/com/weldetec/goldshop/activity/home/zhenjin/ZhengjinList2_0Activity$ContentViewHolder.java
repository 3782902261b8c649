package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds five text views for one row. ButterKnife binds them from the given view.
 */
class ZhengjinList2_0Activity$ContentViewHolder {
  @BindView(2131691375) TextView mHead;

  @BindView(2131691378) TextView mContentLeftOne;

  @BindView(2131691379) TextView mContentLeftTwo;

  @BindView(2131691383) TextView mContentRightOne;

  @BindView(2131691386) TextView mContentRightTwo;

  final ZhengjinList2_0Activity activity;

  public ZhengjinList2_0Activity$ContentViewHolder(ZhengjinList2_0Activity activity, View view) {
    this.activity = activity;
    // Binding happens in the constructor, so the fields are set as soon as the holder exists.
    ButterKnife.bind(this, view);
  }
}
