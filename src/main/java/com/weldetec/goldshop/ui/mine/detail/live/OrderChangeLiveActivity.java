/*
 * Shows a finished order's store and weight details, fetched by order number. onCreate binds the
 * views, sets the white toolbar, and reads orderNo and dealWeight from the Intent. It then posts
 * orderNo through HttpUtil to the order-detail endpoint, with a callback built around this
 * activity. showOrder writes the booking contact, time, address and business hours, then fills the
 * right-hand column from an OrderBean and ends with a fixed status text.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

public class OrderChangeLiveActivity extends BaseActivity {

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
    @BindView(R.id.left_nine)
    TextView mLeftNine;
    @BindView(R.id.right_nine)
    TextView mRightNine;
    @BindView(R.id.yuyuetime)
    TextView mYuyuetime;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.yinyetime)
    TextView mYinyetime;


    private String orderNo;
    private String dealWeight;
    OrderBean orderBean;

    private void initData() {

        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");
        dealWeight = intent.getStringExtra("dealWeight");
        // Keeps everything after the first character, so "-2.00" becomes "2.00". The extra must be
        // present and non-empty, or this call throws.
        dealWeight = dealWeight.substring(1);
        mLeftOne.setText("实际换金");
    }

    /**
     * Requires a non-null bean, since every getter is called without a check.
     */
    void showOrder(OrderBean orderBean) {
        mPhone.setText(orderBean.getTel());
        mYuyuetime.setText(orderBean.getBookTime());
        mAddress.setText(orderBean.getAddr());
        mYinyetime.setText(orderBean.getBusinessTime());


        mRightOne.setText(orderBean.getShopChangeWeight() + "克");
        mRightTwo.setText(orderBean.getOrderTypeName());
        // The booked weight is shown as returned, with no unit suffix, while the checked and
        // changed weights get the grams suffix.
        mRightThree.setText(orderBean.getBookWeight());
        mRightFour.setText(orderBean.getShopCheckWeight() + "克");
        mRightFive.setText(orderBean.getFee() + "元");
        mRightSix.setText(orderBean.getOrderNo());
        mRightSeven.setText(orderBean.getUpdateTime());
        mRightEight.setText(orderBean.getShopFullName());
        // The status row is fixed text and does not depend on the bean.
        mRightNine.setText("已完成");
    }

    /**
     * Only orderNo is sent, so initData must have run first. The response goes to
     * OrderChangeDetailCallback, which is built with this activity.
     */
    private void requestDetail() {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://api.example/platform/orderManage/v1/orderDetail",
                params, new OrderChangeDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_change_live);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        // The order matters: the views are bound and the toolbar is set before initData reads the
        // extras, and requestDetail runs last because it needs orderNo.
        initData();
        requestDetail();
    }
}
