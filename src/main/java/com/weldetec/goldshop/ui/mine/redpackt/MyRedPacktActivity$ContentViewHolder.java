package com.weldetec.goldshop.ui.mine.redpackt;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the views of one list row. ButterKnife fills its fields from the row layout through
 * ContentViewHolderUnbinder.
 */
class MyRedPacktActivity$ContentViewHolder {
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
    final MyRedPacktActivity activity;

    public MyRedPacktActivity$ContentViewHolder(MyRedPacktActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
