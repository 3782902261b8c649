package com.weldetec.goldshop.ui.home.sell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the views of one spotlight row. SpotlightAdapter builds a new one for each row.
 */
public class SellPaySuccessActivity$ZhuantiViewHolder {
    @BindView(R.id.mLl_click) LinearLayout mLlClick;
    @BindView(R.id.mIv_cover) ImageView mIvCover;
    @BindView(R.id.mTv_tile) TextView mTvTile;
    @BindView(R.id.mView_top) View mViewTop;
    @BindView(R.id.mView_bottom) View mViewBottom;
    final SellPaySuccessActivity activity;

    public SellPaySuccessActivity$ZhuantiViewHolder(SellPaySuccessActivity activity, View view) {
        this.activity = activity;
        // Fields are looked up in the given row view, not in the activity.
        ButterKnife.bind(this, view);
    }
}
