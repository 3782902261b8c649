/*
 * Shows one order's details. onCreate binds the views, sets the toolbar title and reads the order
 * id from the intent, and reading the id immediately posts an order-detail request.
 * ChangeAllDetailCallback parses the reply, stores it in orderBean and calls showOrderDetail. That
 * method writes phone, address, hours, weights, fee, order number, update time, shop name and
 * status text into the right-hand TextViews.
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
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.OrderStateUtil;

public class ChangeAllDetail extends BaseActivity {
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
    @BindView(R.id.m_left_three)
    TextView mLeftThree;
    @BindView(R.id.m_right_three)
    TextView mRightThree;
    @BindView(R.id.m_left_four)
    TextView mLeftFour;
    @BindView(R.id.m_right_four)
    TextView mRightFour;
    @BindView(R.id.m_left_six)
    TextView mLeftSix;
    @BindView(R.id.m_right_six)
    TextView mRightSix;
    @BindView(R.id.m_left_seven)
    TextView mLeftSeven;
    @BindView(R.id.m_right_seven)
    TextView mRightSeven;
    @BindView(R.id.m_left_eight)
    TextView mLeftEight;
    @BindView(R.id.m_right_eight)
    TextView mRightEight;
    @BindView(R.id.m_right_nine)
    TextView mRightNine;
    @BindView(R.id.m_left_ten)
    TextView mLeftTen;
    @BindView(R.id.m_right_ten)
    TextView mRightTen;

    /**
     * Taken from the intent's "id" extra; getStringExtra returns null when the extra is absent.
     */
    private String orderId;
    /**
     * Package-private so ChangeAllDetailCallback, in the same package, can store the parsed order
     * here before calling showOrderDetail.
     */
    OrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_all_detail);
        // Binding must come before getIntentData, because the request it starts ends in
        // showOrderDetail, which writes to these fields.
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        getIntentData();
    }

    private void getIntentData() {
        orderId = getIntent().getStringExtra("id");
        requestOrderDetail();

    }

    void showOrderDetail(final OrderBean orderBean) {

        // A null order leaves every view untouched; the left-hand TextViews are never written by
        // this method.
        if (orderBean != null) {
            mPhone.setText(orderBean.getTel());
            mAddress.setText(orderBean.getAddr());
            mYinyetime.setText(orderBean.getBusinessTime());
            mRightOne.setText("门店换金");
            mRightTwo.setText(orderBean.getShopChangeWeight() + "克");
            mRightThree.setText(orderBean.getShopCheckWeight() + "克");
            // The status code is mapped to display text. When that text is "已完成", the last row
            // shows the shop change weight; otherwise it shows the take weight. Each weight goes
            // through StringUtils.formatStr3 before the gram unit is appended.
            if (OrderStateUtil.MyOrderSatae2String(orderBean.getStatus()).equals("已完成")) {
                mRightTen.setText(StringUtils.formatStr3(orderBean.getShopChangeWeight()) + "克");
            } else {
                mRightTen.setText(StringUtils.formatStr3(orderBean.getTakeWeight()) + "克");
            }
            mRightFour.setText(orderBean.getFee() + "元");
            mRightSix.setText(orderBean.getOrderNo());
            mRightSeven.setText(orderBean.getUpdateTime());
            mRightEight.setText(orderBean.getShopFullName());
            mRightNine.setText(OrderStateUtil.MyOrderSatae2String(orderBean.getStatus()));
        }
    }

    private void requestOrderDetail() {
        HttpParams params = new HttpParams();
        // Only the id is sent; the result comes back through ChangeAllDetailCallback, not as a
        // return value.
        params.put("id", orderId);
        HttpUtil.getInstance().post("https://store.example/platform/orderManage/v1/orderDetail", params, new ChangeAllDetailCallback(this));
    }
}
