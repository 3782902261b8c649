package com.weldetec.goldshop.activity.mine.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds one row's child views. ButterKnife fills them from the inflated row in the constructor,
 * and the adapter stores one in each new row's tag.
 */
class AlertSelectCouponsActivity$CouuponsAdapter$ViewHolder {
    @BindView(R.id.tv_coupons_amount)
    TextView mTvCouponsAmount;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.iv_due)
    ImageView mIvDue;
    @BindView(R.id.iv_style)
    LinearLayout mLlStyle;
    @BindView(R.id.tv_coupons_type)
    TextView mTvCouponsType;
    @BindView(R.id.tv_percent)
    TextView mPercent;
    @BindView(R.id.tv_coupons_name)
    TextView mTvCouponsName;
    @BindView(R.id.iv_select)
    ImageView mIvSelect;
    @BindView(R.id.tv_rmb)
    TextView mYang;
    final AlertSelectCouponsActivity$CouuponsAdapter adapter;


    AlertSelectCouponsActivity$CouuponsAdapter$ViewHolder(AlertSelectCouponsActivity$CouuponsAdapter adapter, View v) {
        this.adapter = adapter;
        ButterKnife.bind(this, v);
    }
}
