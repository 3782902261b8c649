package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the views of one row. Binding happens in the constructor, so the view passed in must
 * contain all five ids or binding fails.
 */
public class IntoGoldSuccessActivity$ZhuantiViewHolder {
        @BindView(R.id.mIvCover)
        ImageView mIvCover;
        @BindView(R.id.mTvTile)
        TextView mTvTile;
        @BindView(R.id.mViewBottom)
        View mViewBottom;
        @BindView(R.id.mViewTop)
        View mViewTop;
        @BindView(R.id.mLlClick)
        LinearLayout mLlClick;

        final IntoGoldSuccessActivity activity;
        public IntoGoldSuccessActivity$ZhuantiViewHolder(IntoGoldSuccessActivity activity,View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
