package com.weldetec.goldshop.ui.quotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.RingProgressBar;

/**
 * Holds the views of one child row in the expandable list. ButterKnife fills these fields, so they
 * must not be private.
 */
public class GoldProductFragment_2_0$ChildViewHolder {
        @BindView(R.id.tv_tishi)
        TextView mTvTishi;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_lilv)
        TextView mTvLilv;
        @BindView(R.id.tv_percent)
        TextView mTvPercent;
        @BindView(R.id.iv_zuigao)
        ImageView mIvZuigao;
        @BindView(R.id.tv_xingrong)
        TextView mTvXingrong;
        @BindView(R.id.ll_daojishi)
        LinearLayout mLlDaojishi;
        @BindView(R.id.tv_daojishi)
        TextView mTvDaojishi;
        @BindView(R.id.progress_bar)
        RingProgressBar mProgressBar;
        @BindView(R.id.tv_goumai)
        TextView mTvGoumai;
        @BindView(R.id.tv_lijigoumai)
        RelativeLayout mTvLijigoumai;
        @BindView(R.id.rl_click)
        LinearLayout mRlClick;

        final GoldProductFragment_2_0 fragment;

        /**
         * Binding happens in the constructor, so root must contain every id bound above.
         */
        public GoldProductFragment_2_0$ChildViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }

    }
