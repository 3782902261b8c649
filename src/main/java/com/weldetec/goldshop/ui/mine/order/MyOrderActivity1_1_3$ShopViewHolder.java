package com.weldetec.goldshop.ui.mine.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

class MyOrderActivity1_1_3$ShopViewHolder {

    final MyOrderActivity1_1_3 activity;

    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_btn)
    TextView mTvBtn;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.ll_contain)
    LinearLayout mLlContain;
    @BindView(R.id.view_item_gtop_list_detial_1_head)
    View mHeadTwo;

    MyOrderActivity1_1_3$ShopViewHolder(MyOrderActivity1_1_3 activity, View layout) {
        this.activity = activity;
        ButterKnife.bind(this, layout);
    }

}
