package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DisplayBrandInfoAdapter$ViewHolder {
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.iv_title_top)
        ImageView ivTitleTop;
        @BindView(R.id.tv_title_top)
        TextView tvTitleTop;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_one_gep)
        TextView tv_one_gep;
        @BindView(R.id.tv_two_gep)
        TextView tv_two_gep;
        @BindView(R.id.tv_brand_description)
        TextView tvBrandDescription;
        @BindView(R.id.tv_tel)
        TextView tv_tel;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        /**
         * Three fixed product cells (one, two, three), each with an image, name and price. They
         * map to indices 0 to 2 of the series' product list.
         */
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.ll_one)
        LinearLayout llOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.ll_two)
        LinearLayout llTwo;
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.ll_three)
        LinearLayout llThree;
        @BindView(R.id.gap)
        TextView gep;
        @BindView(R.id.tv_one_name)
        TextView tvOneName;
        @BindView(R.id.tv_one_money)
        TextView tvOneMoney;
        @BindView(R.id.tv_two_name)
        TextView tvTwoName;
        /**
         * Bound to the id tv_two_name_money, unlike the other price fields.
         */
        @BindView(R.id.tv_two_name_money)
        TextView tvTwoMoney;
        @BindView(R.id.tv_three_name)
        TextView tvThreeName;
        @BindView(R.id.tv_three_money)
        TextView tvThreeMoney;
        @BindView(R.id.ll_series)
        LinearLayout ll_series;
        @BindView(R.id.ll_series_title)
        LinearLayout ll_series_title;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        final DisplayBrandInfoAdapter adapter;


        public DisplayBrandInfoAdapter$ViewHolder(DisplayBrandInfoAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
