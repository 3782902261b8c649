package com.weldetec.goldshop.activity.mine.coupons;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.BindView;
import butterknife.ButterKnife;

class MineCouponsActivity$CouuponsAdapter$ViewHolder {
      @BindView(R.id.tv_coupons_type)
      TextView mTvCouponsType;
      @BindView(R.id.yang_left)
      TextView mYang;
      @BindView(R.id.percent_left)
      TextView mPercent;
      @BindView(R.id.tv_coupons_amount)
      TextView mTvCouponsAmount;
      @BindView(R.id.tv_date)
      TextView mTvDate;
      @BindView(R.id.tv_coupons_name)
      TextView mTvCouponsName;
      @BindView(R.id.ll_style)
      LinearLayout mLlStyle;
      @BindView(R.id.iv_due)
      ImageView mIvDue;
      /**
       * Unused by the shown code; it only keeps the owning adapter.
       */
      final MineCouponsActivity$CouuponsAdapter adapter;

      MineCouponsActivity$CouuponsAdapter$ViewHolder(final MineCouponsActivity$CouuponsAdapter activity,
                                                     View content) {
            super();
            adapter = activity;
            ButterKnife.bind(this, content);
      }
}
