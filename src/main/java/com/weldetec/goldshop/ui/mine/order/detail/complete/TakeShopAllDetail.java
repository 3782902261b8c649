/*
 * Shows the details of one order labelled "门店提金", looked up either by order number or by id.
 * onCreate binds views, sets the toolbar and reads both intent extras; requestOrderDetail then
 * posts the lookup, with the reply going to TakeShopAllDetailCallBack. showOrderDetail,
 * package-private, fills the rows from an OrderBean. Only when the status text is "已完成" does it
 * reveal the fee row and the mCancelOne block.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.OrderStateUtil;

public class TakeShopAllDetail extends BaseActivity {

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
    @BindView(R.id.m_left_five)
    TextView mLeftFive;
    @BindView(R.id.m_right_five)
    TextView mRightFive;
    @BindView(R.id.m_left_six)
    TextView mLeftSix;
    @BindView(R.id.m_right_six)
    TextView mRightSix;
    @BindView(R.id.m_right_seven)
    TextView mRightSeven;
    @BindView(R.id.m_free)
    LinearLayout mFree;
    @BindView(R.id.m_sure)
    Button mSure;
    @BindView(R.id.m_cancel_one)
    LinearLayout mCancelOne;

    /**
     * Package-private, so other classes in this package can set the order.
     */
    OrderBean orderBean;
    /**
     * From the "id" extra; used only when no order number was passed.
     */
    private String orderId;
    /**
     * Optional "orderNo" extra; when present and non-empty it takes priority over orderId.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_all_detail);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        getIntentData();
    }

    private void getIntentData() {
        orderId = getIntent().getStringExtra("id");
        orderNo = getIntent().getStringExtra("orderNo");
        requestOrderDetail();

    }

    void showOrderDetail(final OrderBean orderBean) {

        if (orderBean != null) {
            mPhone.setText(orderBean.getTel());
            mAddress.setText(orderBean.getAddr());
            mYinyetime.setText(orderBean.getBusinessTime());
            mRightOne.setText("门店提金");
            // Take weight fills row three; row two is written only for completed orders below.
            mRightThree.setText(orderBean.getTakeWeight() + "克");
            mRightFour.setText(orderBean.getOrderNo());
            mRightFive.setText(orderBean.getCreateTime());
            mRightSix.setText(orderBean.getShopFullName());
            mRightSeven.setText(OrderStateUtil.MyOrderSatae2String(orderBean.getStatus()));
            // The status is mapped to text a second time here. For "已完成", the fee row and
            // mCancelOne are shown and the fee gets its "元" unit. For any other status both are
            // hidden with GONE and mRightTwo is never written.
            if(OrderStateUtil.MyOrderSatae2String(orderBean.getStatus()).equals("已完成")){
                mCancelOne.setVisibility(View.VISIBLE);
                mFree.setVisibility(View.VISIBLE);
                mRightTwo.setText(orderBean.getFee() + "元");
            }else{
                mFree.setVisibility(View.GONE);
                mCancelOne.setVisibility(View.GONE);
            }

        }
    }

    private void requestOrderDetail() {
        HttpParams params = new HttpParams();
        // Query by order number when one was passed, otherwise by id
        if(TextUtils.isEmpty(orderNo)){
            // TextUtils.isEmpty is true for both null and "", so an intent carrying only "id"
            // reaches this branch; one carrying both extras sends orderNo alone.
            params.put("id", orderId);
        }else{
            params.put("orderNo", orderNo);
        }
        HttpUtil.getInstance().post("https://store.example/platform/orderManage/v1/orderDetail", params, new TakeShopAllDetailCallBack(this));
    }
}
