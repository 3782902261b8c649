package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BrandAdapter$ViewHolder {
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.gap)
        TextView gep;
        final BrandAdapter adapter;

        public BrandAdapter$ViewHolder(BrandAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
