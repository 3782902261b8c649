package com.weldetec.goldshop.ui.quotations;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds one product row's views. ButterKnife fills these fields, so they must not be private.
 */
public class GoldProductFragment$ViewHolder {
        @BindView(R.id.circularGoldPro)
        RelativeLayout mProductBg;
        @BindView(R.id.oneGoldHead)
        TextView mGoldHead;
        @BindView(R.id.xdIv)
        ImageView mXdOrHr;
        @BindView(R.id.oneRateOrPrice)
        TextView mGoldRateOrPrice;
        @BindView(R.id.circularGoldDes)
        TextView mGoldDes;
        @BindView(R.id.circularGoldRem)
        TextView mCircularGoldRem;
        @BindView(R.id.circularGoldClick)
        TextView mGoldClick;
        @BindView(R.id.circularGoldLimit)
        TextView mGoldLimit;
        @BindView(R.id.clickFl)
        RelativeLayout mClickFl;
        @BindView(R.id.circular_gold_layout)
        CardView mCardView;
        @BindView(R.id.xianshiTv)
        TextView mXianshiTv;

        final GoldProductFragment fragment;


        /**
         * Binding runs in the constructor, so root must contain every id bound above or binding
         * fails here.
         */
        public GoldProductFragment$ViewHolder(GoldProductFragment fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }

    }
