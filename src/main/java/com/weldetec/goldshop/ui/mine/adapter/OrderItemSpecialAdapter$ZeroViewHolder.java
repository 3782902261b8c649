package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Views of one special-order product row. They are bound once when the row is inflated and then
 * reused through the view's tag. Every id must exist in the row layout.
 */
public class OrderItemSpecialAdapter$ZeroViewHolder {
    final OrderItemSpecialAdapter adapter;
    @BindView(R.id.ll_item_order_all)
    LinearLayout llAll;
    @BindView(R.id.ll_two_order)
    RelativeLayout llTwo;
    @BindView(R.id.ll_two_order_one)
    TextView tvTwoOne;
    @BindView(R.id.iv_img_two_order)
    ImageView ivIcon;
    @BindView(R.id.tv_xuanzhong)
    TextView tvChoose;
    @BindView(R.id.tv_order_num_all)
    TextView tvNum;
    @BindView(R.id.tv_mark)
    TextView tvZiTi;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_about_money)
    TextView tvAboutMoney;
    public OrderItemSpecialAdapter$ZeroViewHolder(OrderItemSpecialAdapter adapter, View view){
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
