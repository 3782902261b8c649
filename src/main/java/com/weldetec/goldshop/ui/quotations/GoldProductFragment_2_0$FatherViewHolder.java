package com.weldetec.goldshop.ui.quotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the views of one group row in the expandable list.
 */
public class GoldProductFragment_2_0$FatherViewHolder {
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.iv_xiala)
        ImageView mIvXiala;
        @BindView(R.id.ll_xiala_click)
        LinearLayout mLlXialaClick;

        final GoldProductFragment_2_0 fragment;

        /**
         * root must contain every id bound above.
         */
        public GoldProductFragment_2_0$FatherViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }
    }
