/*
 * Shows a term gold order that arrives as a whole bean in the Intent under "bean", so no request
 * is made. onCreate binds the views, initData sets the toolbar and reads the bean, and showDetail
 * fills the right-hand column. When the bean asks for it, the float rate is added after the year
 * rate. Leaving by Back posts two EventBus messages, each naming another screen's class and
 * carrying the code 1000.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;

public class OrderEarlyLiveActivity extends BaseActivity {

    @BindView(R.id.left_one)
    TextView mLeftOne;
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
    @BindView(R.id.left_eight)
    TextView mLeftEight;
    @BindView(R.id.right_eight)
    TextView mRightEight;

    /**
     * Read from the Intent in initData; it may be null if no "bean" extra was supplied.
     */
    OrderBookDetailBean detailBean;


    private void initData() {
        initWhiteToolBar("订单详情",true);
        Intent intent = getIntent();
        detailBean = ( OrderBookDetailBean) intent.getSerializableExtra("bean");
        showDetail(detailBean);
    }

    private void showDetail(OrderBookDetailBean bookDetailBean) {
        // A null bean leaves every view as the layout defines it.
        if (bookDetailBean != null){
            mRightOne.setText(bookDetailBean.getWeight() + "克");
            mRightTwo.setText(bookDetailBean.getTradeType());
            // When showFloatRate is true, both percentages are joined with no separator: a year
            // rate of 3.5 and a float rate of 0.5 give "3.5%0.5%". Otherwise only "3.5%" is shown.
            if(bookDetailBean.showFloatRate()){
                mRightThree.setText(bookDetailBean.getYearRateForPercent()+"%"+bookDetailBean.getFloatRateForPercent()+"%");
            }else {
                mRightThree.setText(bookDetailBean.getYearRateForPercent()+"%");
            }
            mRightFour.setText(bookDetailBean.getIncomeAmount() + "元");
            mRightFive.setText(bookDetailBean.getPoundage() + "元");
            mRightSix.setText(bookDetailBean.getPurchasedTime());
            mRightSeven.setText(bookDetailBean.getRollOutTime());
            mRightEight.setText(bookDetailBean.getOrderNo());
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the screen. The two posts follow, so they are sent only on
        // this Back path and only after finishing has begun.
        super.onBackPressed();
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity",1000));
        EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.assets.AssetGoldTotalActivity",1000));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_early);
        ButterKnife.bind(this);
        // Views must be bound before initData, because showDetail writes into them right away.
        initData();
    }
}
