/*
 * Shows the details of one order labelled "存入活期" and shows the mSure button only while its lock
 * status reads "锁定期". onCreate binds views, sets the toolbar, reads the intent's "id" (which posts
 * an order-detail request) and attaches the button's click listener. The reply goes to
 * SaveSuccessDetailCallBack. showOrderDetail, package-private, fills the rows from an OrderBean
 * and decides the button's visibility.
 */
package com.weldetec.goldshop.ui.mine.order.detail.complete;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

public class SaveSuccessDetail extends BaseActivity {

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
    @BindView(R.id.m_right_eight)
    TextView mRightEight;
    @BindView(R.id.m_sure)
    Button mSure;

    /**
     * Package-private, so other classes in this package can set the order.
     */
    OrderBean orderBean;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_success_detail);
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情", true);
        getIntentData();
        // setListeners needs mSure, so it must follow ButterKnife.bind.
        setListeners();
    }


    private void setListeners() {
        mSure.setOnClickListener(new SaveSuccessClickListener(this));
    }

    void showOrderDetail(final OrderBean orderBean) {

        if (orderBean != null) {
            mPhone.setText(orderBean.getTel());
            mAddress.setText(orderBean.getAddr());
            mYinyetime.setText(orderBean.getBusinessTime());
            mRightOne.setText("存入活期");
            mRightTwo.setText( orderBean.getShopCheckWeight() + "克");
            // Lock expiry is shown as a day count followed by the unit "天".
            mRightFour.setText(orderBean.getLockExpiredDay() + "天");
            mRightFive.setText(orderBean.getUpdateTime());
            mRightSix.setText(orderBean.getOrderNo());
            mRightSeven.setText(orderBean.getShopFullName());
            mRightEight.setText(orderBean.getLockExpiredStatus());
            // The button is shown only when the lock status text is exactly "锁定期". Any other text
            // hides it with GONE, which also removes its space from the layout.
            if (orderBean.getLockExpiredStatus().equals("锁定期")) {
                mSure.setVisibility(View.VISIBLE);
            } else {
                mSure.setVisibility(View.GONE);
            }


        }

    }

    private void getIntentData() {
        orderId = getIntent().getStringExtra("id");
        requestOrderDetail();
    }

    private void requestOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        // Only the id is sent; SaveSuccessDetailCallBack is given this activity so the reply can
        // be handed back to it.
        HttpUtil.getInstance().post("https://store.example/platform/orderManage/v1/orderDetail", params, new SaveSuccessDetailCallBack(this));
    }
}
