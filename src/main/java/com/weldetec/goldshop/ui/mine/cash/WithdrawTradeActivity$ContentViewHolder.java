package com.weldetec.goldshop.ui.mine.cash;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

class WithdrawTradeActivity$ContentViewHolder {
  @BindView(R.id.mHead)
  TextView mHead;
  @BindView(R.id.mContent_left_one)
  TextView mContentLeftOne;
  @BindView(R.id.mContent_left_two)
  TextView mContentLeftTwo;
  @BindView(R.id.mContent_left_three)
  TextView mContentLeftThree;
  @BindView(R.id.mContent_right_one)
  TextView mContentRightOne;
  @BindView(R.id.mContent_right_three)
  TextView mContentRightTwo;
  @BindView(R.id.mCancelOne)
  RelativeLayout mCancelOne;
    final WithdrawTradeActivity activity;

public WithdrawTradeActivity$ContentViewHolder(WithdrawTradeActivity activity,View view) {
    this.activity=activity;
    ButterKnife.bind(this,view);
}

}
