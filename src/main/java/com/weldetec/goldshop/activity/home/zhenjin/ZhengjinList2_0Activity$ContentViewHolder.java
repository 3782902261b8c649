package com.weldetec.goldshop.activity.home.zhenjin;

import com.weldetec.goldshop.R;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds five text views for one row. ButterKnife binds them from the given view.
 */
class ZhengjinList2_0Activity$ContentViewHolder {
  @BindView(R.id.head) TextView mHead;

  @BindView(R.id.content_left_one) TextView mContentLeftOne;

  @BindView(R.id.content_left_two) TextView mContentLeftTwo;

  @BindView(R.id.content_right_one) TextView mContentRightOne;

  @BindView(R.id.content_right_two) TextView mContentRightTwo;

  final ZhengjinList2_0Activity activity;

  public ZhengjinList2_0Activity$ContentViewHolder(ZhengjinList2_0Activity activity, View view) {
    this.activity = activity;
    // Binding happens in the constructor, so the fields are set as soon as the holder exists.
    ButterKnife.bind(this, view);
  }
}
