/*
 * Shows the details of one order whose second row is labelled "预约存金". onCreate binds views, sets
 * the toolbar title and reads the intent's "id", which immediately posts an order-detail request.
 * SaveCancelDetailCallback parses the reply into orderBean and calls showOrderDetail. That method
 * fills phone, address, hours, shop name, checked weight, order number, creation time and status
 * text.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.OrderStateUtil;

public class SaveCancelDetail extends BaseActivity {
    @BindView(R.id.m_phone)
    TextView mPhone;
    @BindView(R.id.m_address)
    TextView mAddress;
    @BindView(R.id.m_yinyetime)
    TextView mYinyetime;
    @BindView(R.id.m_left_one)
    TextView mLeftOne;
    @BindView(R.id.m_right_one)
    TextView mRightOne;
    @BindView(R.id.m_right_two)
    TextView mRightTwo;
    @BindView(R.id.m_left_two)
    TextView mLeftTwo;
    @BindView(R.id.m_left_four)
    TextView mLeftFour;
    @BindView(R.id.m_right_four)
    TextView mRightFour;
    @BindView(R.id.m_left_five)
    TextView mLeftFive;
    @BindView(R.id.m_right_five)
    TextView mRightFive;
    @BindView(R.id.m_left_six)
    TextView mLeftSix;
    @BindView(R.id.m_right_six)
    TextView mRightSix;
    @BindView(R.id.m_left_seven)
    TextView mLeftSeven;
    @BindView(R.id.m_right_seven)
    TextView mRightSeven;

    /**
     * Package-private so SaveCancelDetailCallback can store the parsed order here before showing
     * it.
     */
    OrderBean orderBean;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_cancel_detail);
        // Views must be bound before getIntentData, since its request leads to showOrderDetail
        // writing into them.
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        getIntentData();
    }

    private void getIntentData() {
        orderId = getIntent().getStringExtra("id");
        requestOrderDetail();

    }

    void showOrderDetail(final OrderBean orderBean) {

        // A null order leaves all views untouched; the left-hand TextViews are never written by
        // this method.
        if (orderBean != null) {
            mPhone.setText(orderBean.getTel());
            mAddress.setText(orderBean.getAddr());
            mYinyetime.setText(orderBean.getBusinessTime());
            mRightOne.setText(orderBean.getShopFullName());
            mRightTwo.setText("预约存金");
            mRightFour.setText(orderBean.getShopCheckWeight() + "克");
            mRightFive.setText(orderBean.getOrderNo());
            mRightSix.setText(orderBean.getCreateTime());
            // OrderStateUtil turns the raw status into display text before it is shown.
            mRightSeven.setText(OrderStateUtil.MyOrderSatae2String(orderBean.getStatus()));
        }

    }

    private void requestOrderDetail() {
        HttpParams params = new HttpParams();
        // The reply goes to SaveCancelDetailCallback, which calls back into showOrderDetail with
        // the parsed order.
        params.put("id", orderId);
        HttpUtil.getInstance().post("https://store.example/platform/orderManage/v1/orderDetail", params, new SaveCancelDetailCallback(this));
    }
}
