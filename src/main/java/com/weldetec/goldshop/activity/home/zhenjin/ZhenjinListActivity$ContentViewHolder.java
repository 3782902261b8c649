package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Holds the five text views of one gift row. It is bound once per inflated row and reused through
 * the row's tag.
 */
class ZhenjinListActivity$ContentViewHolder {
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


    final ZhenjinListActivity activity;

    public ZhenjinListActivity$ContentViewHolder(final ZhenjinListActivity activity, final View view) {
        super();
        this.activity = activity;
        ButterKnife.bind(this, view);
    }
}
