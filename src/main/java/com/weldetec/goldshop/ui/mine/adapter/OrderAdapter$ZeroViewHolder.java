/*
 * Holds the views of one order row for OrderAdapter. The constructor calls ButterKnife.bind, which
 * fills every @BindView field from view by resource id. Fields declared after the constructor are
 * bound as well, since binding runs over the whole class at run time. view must contain every
 * bound id, otherwise binding throws.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

public class OrderAdapter$ZeroViewHolder{
    final OrderAdapter adapter;
    @BindView(R.id.ll_item_order_all)
    LinearLayout llAll;
    public OrderAdapter$ZeroViewHolder(OrderAdapter adapter, View view){
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_bottom_btn_gray)
    TextView tvBottomBtnGray;
    @BindView(R.id.tv_bottom_btn_blue)
    TextView tvBottomBtnBlue;
    @BindView(R.id.tv_bottom_tip)
    TextView tvBottomTip;
    @BindView(R.id.tv_gep_bottom)
    TextView gep;
    @BindView(R.id.ll_one_order_two)
    LinearLayout llOne;
    @BindView(R.id.tv_one_order_two_1)
    TextView tvLeft;
    @BindView(R.id.tv_one_order_two_2)
    TextView tvRight;
    @BindView(R.id.tv_one_order_three)
    TextView top;

    @BindView(R.id.ll_two_order)
    LinearLayout llTwo;
    @BindView(R.id.ll_two_order_one)
    TextView tvTwoOne;
    @BindView(R.id.ll_two_order_two)
    TextView tvTwoTwo;
    @BindView(R.id.ll_two_order_three)
    TextView tvTwoThree;
    @BindView(R.id.ll_two_order_four)
    TextView tvTwoFour;
    @BindView(R.id.ll_two_order_five)
    TextView tvTwoFive;
    @BindView(R.id.ll_two_order_six)
    TextView tvTwoZero;
}
