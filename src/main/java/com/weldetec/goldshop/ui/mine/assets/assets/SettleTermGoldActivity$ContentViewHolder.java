package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;

/**
 * Views of one settled record row. The constructor binds all fifteen ids, so the row layout must
 * contain each of them or binding fails.
 */
class SettleTermGoldActivity$ContentViewHolder {
        @BindView(R.id.mLeftFive)
        TextView mLeftFive;
        @BindView(R.id.mRightFive)
        TextView mRightFive;
        @BindView(R.id.mHead)
        TextView mHead;
        @BindView(R.id.mHeadTwo)
        View mHeadTwo;
        @BindView(R.id.mBottom)
        LinearLayout mBottom;
        @BindView(R.id.mContentLeftOne)
        TextView mContentLeftOne;
        @BindView(R.id.mContentLeftTwo)
        TextView mContentLeftTwo;
        @BindView(R.id.mContentLeftThree)
        TextView mContentLeftThree;
        @BindView(R.id.mContentLeftFour)
        TextView mContentLeftFour;
        @BindView(R.id.mContentRightOne)
        TextView mContentRightOne;
        @BindView(R.id.mContentRightTwo)
        TextView mContentRightTwo;
        @BindView(R.id.mContentRightThree)
        TextView mContentRightThree;
        @BindView(R.id.mClickRl)
        RelativeLayout mClickRl;
        @BindView(R.id.mRightTwoTotal)
        LinearLayout mRightTwoTotal;
        @BindView(R.id.mRightTwoVertical)
        View mRightTwoVertical;

        final SettleTermGoldActivity activity;
        /**
         * The fields are usable as soon as the constructor returns. The holder keeps a reference
         * to the owning activity.
         */
        public SettleTermGoldActivity$ContentViewHolder(SettleTermGoldActivity activity,View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
