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
 * Holds the views of one product row. It binds the same ids as GoldProductFragment's holder.
 * ButterKnife fills these fields, so they must not be private.
 */
public class GoldProductFragment_2_0$ViewHolder {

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

        final GoldProductFragment_2_0 fragment;


        /**
         * Binding happens in the constructor, so root must contain every id bound above.
         */
        public GoldProductFragment_2_0$ViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }
    }
