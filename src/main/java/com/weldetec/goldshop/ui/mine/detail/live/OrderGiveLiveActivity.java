/*
 * Shows a term gold order from an order number, a type and a dealWeight passed as Intent extras.
 * initData reads them and posts orderNo through HttpUtil to the term-order detail endpoint, with a
 * callback built around this activity. showDetail combines the extras, which supply the weight and
 * type, with the bean's year rate, term in days, end date, purchase time and order number.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

public class OrderGiveLiveActivity extends BaseActivity {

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
    @BindView(R.id.sure)
    Button mSure;

    /**
     * All three are set from the Intent in initData before the request goes out. showDetail prints
     * type and dealWeight exactly as they were passed.
     */
    String orderNo;
    String type;
    String dealWeight;

    private void initData(){
        initWhiteToolBar("订单详情",true);

        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");
        type = intent.getStringExtra("type");
        dealWeight = intent.getStringExtra("dealWeight");
        requestDetail();

    }

    /**
     * A null bean leaves every view as it was. If the dealWeight extra is absent, string
     * concatenation shows "null" followed by the unit.
     */
    void showDetail(OrderBookDetailBean bookDetailBean) {
        if (bookDetailBean != null){
            mRightOne.setText(dealWeight + "克");
            mRightTwo.setText(type);
            mRightThree.setText(bookDetailBean.getYearRateForPercent()+"%");
            mRightFour.setText(bookDetailBean.getDueTime() + "天");
            // Row five is fixed text and is not taken from the bean.
            mRightFive.setText("待添加");
            mRightSix.setText(bookDetailBean.getEndDate());
            mRightSeven.setText(bookDetailBean.getPurchasedTime());
            mRightEight.setText(bookDetailBean.getOrderNo());
        }
    }

    /**
     * Only orderNo is sent. The response goes to OrderGiveLiveHttpCallback, which is built with
     * this activity.
     */
    private void requestDetail(){
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/findTermOrderDetail",
                params, new OrderGiveLiveHttpCallback(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_give_live);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        initData();
    }
}
