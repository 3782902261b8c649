package com.weldetec.goldshop.ui.mine.earnings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the five text views of one earnings row. It is stored as the row's tag so recycled rows
 * skip the lookups.
 */
class MyEarningsActivity$ContentViewHolder {

    final MyEarningsActivity activity;
    @BindView(R.id.head)
    TextView mHead;

    @BindView(R.id.content_left_one)
    TextView mContentLeftOne;
    @BindView(R.id.content_left_two)
    TextView mContentLeftTwo;

    @BindView(R.id.content_right_one)
    TextView mContentRightOne;
    @BindView(R.id.content_right_two)
    TextView mContentRightTwo;


    public MyEarningsActivity$ContentViewHolder(MyEarningsActivity activity, View v) {
        this.activity = activity;
        ButterKnife.bind(this, v);
    }
}
