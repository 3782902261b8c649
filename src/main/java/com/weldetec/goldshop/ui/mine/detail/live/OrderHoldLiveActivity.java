/*
 * Shows a held gold record that is passed whole in the Intent under "AssetsGoldRecordInfo", so no
 * request is made. onCreate binds the views and sets the toolbar, and initData reads the record
 * and hands it to showRecord, which fills the right-hand column. A missing record leaves the
 * layout as it is.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.StringUtils;

public class OrderHoldLiveActivity extends BaseActivity {

    @BindView(R.id.right_one)
    TextView mRightOne;
    @BindView(R.id.left_two)
    TextView mLeftTwo;
    @BindView(R.id.right_two)
    TextView mRightTwo;
    @BindView(R.id.left_three)
    TextView mLeftThree;
    @BindView(R.id.right_three)
    TextView mRightThree;
    @BindView(R.id.left_seven)
    TextView mLeftSeven;
    @BindView(R.id.right_seven)
    TextView mRightSeven;
    @BindView(R.id.left_four)
    TextView mLeftFour;
    @BindView(R.id.right_four)
    TextView mRightFour;
    @BindView(R.id.left_five)
    TextView mLeftFive;
    @BindView(R.id.right_five)
    TextView mRightFive;
    @BindView(R.id.left_six)
    TextView mLeftSix;
    @BindView(R.id.right_six)
    TextView mRightSix;

    AssetsGoldRecordInfo recordInfo;

    private void initData(){
        Intent intent = getIntent();
        recordInfo = (AssetsGoldRecordInfo) intent.getSerializableExtra("AssetsGoldRecordInfo");
        showRecord();
    }

    private void showRecord(){
        if(recordInfo != null){
            // Drops the first character of the deal weight before adding the grams suffix, so
            // "+2.000" shows as "2.000" grams. An empty or null weight throws.
            mRightOne.setText(recordInfo.getDealWeight().substring(1) + "克");
            mRightTwo.setText(recordInfo.getTradingType());
            // The year rate is a fraction turned into a percent: "0.035" parses to 0.035, and
            // times 100 gives 3.5000000000000004 in double arithmetic. That text goes through
            // formatStr2 before "%" is appended. A null or non-numeric rate throws.
            mRightThree.setText(StringUtils.formatStr2((Double.parseDouble(recordInfo.getYearRate()) * 100) + "") + "%");
            mRightFour.setText(recordInfo.getFinishAmount() + "元");
            mRightFive.setText(recordInfo.getCreateTime());
            mRightSix.setText(recordInfo.getOutDate());
            mRightSeven.setText(recordInfo.getOrderId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_hold_live);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        initData();
    }
}
