package com.weldetec.goldshop.activity.mine.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Child views of one expired-coupon row. ButterKnife fills them from the inflated row in the
 * constructor, and the adapter keeps one per row in its tag.
 */
class CouponsOverActivity$CouuponsOverAdapter$ViewHolder {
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
    @BindView(R.id.tv_rmb)
    TextView mYang;
    final CouponsOverActivity$CouuponsOverAdapter adapter;

    CouponsOverActivity$CouuponsOverAdapter$ViewHolder(CouponsOverActivity$CouuponsOverAdapter adapter, View v) {
        this.adapter = adapter;
        ButterKnife.bind(this, v);
    }
}
