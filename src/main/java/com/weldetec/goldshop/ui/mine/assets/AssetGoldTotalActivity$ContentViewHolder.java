package com.weldetec.goldshop.ui.mine.assets;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the text views of one list row. ButterKnife binds them from the row view passed in.
 */
class AssetGoldTotalActivity$ContentViewHolder {
    @BindView(R.id.head)
    TextView mHead;
    @BindView(R.id.one)
    TextView mContentLeftOne;
    @BindView(R.id.two)
    TextView mContentLeftTwo;
    @BindView(R.id.three)
    TextView mContentRightOne;
    @BindView(R.id.four)
    TextView mContentRightTwo;

    final AssetGoldTotalActivity activity;

    /**
     * Keeps a reference to the owning activity for as long as the holder lives.
     */
    public AssetGoldTotalActivity$ContentViewHolder(AssetGoldTotalActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
