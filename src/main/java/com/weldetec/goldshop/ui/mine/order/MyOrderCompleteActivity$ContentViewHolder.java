package com.weldetec.goldshop.ui.mine.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

 /**
  * Views of one order row. They are bound from rootView in the constructor, so every listed id
  * must exist in that view or binding fails.
  */
 class MyOrderCompleteActivity$ContentViewHolder {
    @BindView(R.id.content_left_one)
    TextView mContentLeftOne;
    @BindView(R.id.content_left_two)
    TextView mContentLeftTwo;
    @BindView(R.id.content_left_three)
    TextView mContentLeftThree;
    @BindView(R.id.content_left_four)
    TextView mContentLeftFour;

    @BindView(R.id.content_right_one)
    TextView mContentRightOne;
    @BindView(R.id.content_right_two)
    TextView mContentRightTwo;
    @BindView(R.id.content_right_three)
    TextView mContentRightThree;
    @BindView(R.id.content_right_four)
    TextView mContentRightFour;

    @BindView(R.id.left_five)
    TextView mLeftFive;
    @BindView(R.id.right_five)
    TextView mRightFive;

    @BindView(R.id.b_left_two)
    View mHeadTwo;

    @BindView(R.id.base_head)
    TextView mHead;

    @BindView(R.id.right_two_total)
    LinearLayout mRightTwoTotal;
    @BindView(R.id.right_two_vertical)
    View mRightTwoVertical;

    @BindView(R.id.base_bottom)
    LinearLayout mBottom;

    final MyOrderCompleteActivity activity;

    public MyOrderCompleteActivity$ContentViewHolder(MyOrderCompleteActivity activity, View rootView) {
        this.activity = activity;
        ButterKnife.bind(this, rootView);
    }

}
