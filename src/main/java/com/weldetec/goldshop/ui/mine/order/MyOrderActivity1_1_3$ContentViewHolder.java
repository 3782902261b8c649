package com.weldetec.goldshop.ui.mine.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

class MyOrderActivity1_1_3$ContentViewHolder {

    final MyOrderActivity1_1_3 activity;

    @BindView(R.id.ll_click)
    RelativeLayout mClickRl;
    @BindView(R.id.tv_content_left_one)
    TextView mContentLeftOne;
    @BindView(R.id.tv_content_left_two)
    TextView mContentLeftTwo;
    @BindView(R.id.tv_content_left_three)
    TextView mContentLeftThree;
    @BindView(R.id.tv_content_left_four)
    TextView mContentLeftFour;
    @BindView(R.id.tv_content_left_five)
    TextView mContentLeftFive;
    @BindView(R.id.tv_left_five)
    TextView mLeftFive;

    @BindView(R.id.tv_content_right_one)
    TextView mContentRightOne;
    @BindView(R.id.tv_content_right_two)
    TextView mContentRightTwo;
    @BindView(R.id.tv_content_right_three)
    TextView mContentRightThree;
    @BindView(R.id.tv_content_right_four)
    TextView mContentRightFour;
    @BindView(R.id.tv_content_right_five)
    TextView mContentRightFive;
    @BindView(R.id.tv_right_five)
    TextView mRightFive;

    @BindView(R.id.tv_item_gtop_list_detial_1_head)
    TextView mHead;
    @BindView(R.id.view_item_gtop_list_detial_1_head)
    View mHeadTwo;
    @BindView(R.id.ll_item_gtop_list_detial_1_right_two_total)
    LinearLayout mRightTwoTotal;
    @BindView(R.id.view_item_gtop_list_detial_1_two_vertical)
    View mRightTwoVertical;

    @BindView(R.id.ll_mine_order_bottom)
    LinearLayout mBottom;

    @BindView(R.id.tv_mine_order_bottom_two)
    TextView mBottomTvTwo;
    @BindView(R.id.tv_mine_order_bottom_three)
    TextView mBottomTvThree;
    @BindView(R.id.ll_mine_order_bottom_two)
    LinearLayout mLlBottomTwo;
    @BindView(R.id.tv_item_gtop_list_detial_1_bottom_tv_one)
    TextView mBottomTvOne;
    @BindView(R.id.ll_mine_order_bottom_one)
    LinearLayout mLlBottomOne;
    @BindView(R.id.ll_bottom_three)
    LinearLayout ll_bottom_three;
    @BindView(R.id.bottom_three_one)
    TextView bottom_three_one;
    @BindView(R.id.bottom_three_two)
    TextView bottom_three_two;
    @BindView(R.id.bottom_three_three)
    TextView bottom_three_three;

    public MyOrderActivity1_1_3$ContentViewHolder(MyOrderActivity1_1_3 activity, View layout) {
        this.activity = activity;
        ButterKnife.bind(this, layout);
    }

}
