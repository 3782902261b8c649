package com.weldetec.goldshop.ui.quotations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the views of one topic row, with top and bottom spacer views.
 */
public class GoldProductFragment_2_0$ZhuantiViewHolder {
        @BindView(R.id.iv_cover)
        ImageView mIvCover;
        @BindView(R.id.tv_tile)
        TextView mTvTile;
        @BindView(R.id.ll_click)
        LinearLayout mLlClick;
        @BindView(R.id.view_top)
        View mViewTop;
        @BindView(R.id.view_bottom)
        View mViewBottom;

        final GoldProductFragment_2_0 fragment;

        /**
         * root must contain every id bound above, or binding fails here.
         */
        public GoldProductFragment_2_0$ZhuantiViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }

    }
