/*
 * Shows a gold sale record that is passed whole in the Intent under "AssetsGoldRecordInfo", so no
 * request is made. onCreate binds the views, initData sets the toolbar and reads the record, and
 * showRecord fills the right-hand column with units added. A missing record leaves the layout
 * untouched.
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

public class OrderSaleLiveActivity extends BaseActivity {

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

    private void initData() {
        initWhiteToolBar("订单详情",true);
        Intent intent = getIntent();
        recordInfo = (AssetsGoldRecordInfo) intent.getSerializableExtra("AssetsGoldRecordInfo");
        showRecord();
    }

    private void showRecord(){
        if(recordInfo != null){
            mRightOne.setText(recordInfo.getOutWeight() + "克");
            // The trade type is fixed text here rather than read from the record.
            mRightTwo.setText("卖金");
            mRightThree.setText(recordInfo.getDealAmount() + "元");
            mRightFour.setText(recordInfo.getDealPrice() + "元/克");
            // Only the poundage goes through formatStr2; the other amounts are shown exactly as
            // the record returns them.
            mRightFive.setText(StringUtils.formatStr2(recordInfo.getPoundage()) + "元");
            mRightSix.setText(recordInfo.getCreateTime());
            mRightSeven.setText(recordInfo.getOrderId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must run before initData, because showRecord writes into the bound
        // views right away.
        setContentView(R.layout.activity_order_sale_live);
        ButterKnife.bind(this);
        initData();
    }
}
