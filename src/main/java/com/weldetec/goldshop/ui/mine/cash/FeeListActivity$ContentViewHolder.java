package com.weldetec.goldshop.ui.mine.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds one row's header and four content text views, filled by ButterKnife from the row view
 * passed in.
 */
class FeeListActivity$ContentViewHolder {
    final FeeListActivity activity;
    @BindView(R.id.mHead)
    TextView mHead;
    @BindView(R.id.mContentLeftOne)
    TextView mContentLeftOne;
    @BindView(R.id.mContentLeftTwo)
    TextView mContentLeftTwo;
    @BindView(R.id.mContentRightOne)
    TextView mContentRightOne;
    @BindView(R.id.mContentRightTwo)
    TextView mContentRightTwo;

    /**
     * The row view must contain every annotated id, or binding those fields fails.
     */
    public FeeListActivity$ContentViewHolder(final FeeListActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
