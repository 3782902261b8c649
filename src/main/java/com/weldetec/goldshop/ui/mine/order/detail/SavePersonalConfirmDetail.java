/*
 * Shows a personal gold-deposit order that awaits the user's confirmation, and sends that
 * confirmation. onCreate binds the views, sets the toolbar, reads the id from the intent, and
 * posts it to the order-detail endpoint with a callback that holds this activity. showOrderInfo
 * fills the rows and the QR code. confirmOrder posts the new status for the id in the order field,
 * which must be set first.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.OrderStateUtil;
import com.zxing.client.qr.QrCodeUtils;

public class SavePersonalConfirmDetail extends BaseActivity {

    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.yinyetime)
    TextView mYinyetime;
    @BindView(R.id.sure)
    Button mSure;
    /**
     * Read by confirmOrder without a null check.
     */
    OrderBean order;
    @BindView(R.id.leftOne)
    TextView mLeftOne;
    @BindView(R.id.rightOne)
    TextView mRightOne;
    @BindView(R.id.leftTwo)
    TextView mLeftTwo;
    @BindView(R.id.rightTwo)
    TextView mRightTwo;
    @BindView(R.id.left_four)
    TextView mLeftFour;
    @BindView(R.id.right_four)
    TextView mRightFour;
    @BindView(R.id.left_five)
    TextView mLeftFive;
    @BindView(R.id.right_five)
    TextView mRightFive;
    @BindView(R.id.right_six)
    TextView mRightSix;
    @BindView(R.id.right_seven)
    TextView mRightSeven;

    @BindView(R.id.ivErweima)
    ImageView mIvErweima;
    @BindView(R.id.erweimaOne)
    TextView mErweimaOne;
    @BindView(R.id.erweimaTwo)
    TextView mErweimaTwo;
    @BindView(R.id.right_ten)
    TextView mRightTen;

    private String orderId;
    private int orderType;

    private void bindListeners() {
        mSure.setOnClickListener(new SavePersonalConfirmClickListener(this));
    }

    /**
     * A null bean leaves all views as laid out. The checked weight gets a 克 suffix, and the status
     * is mapped through OrderStateUtil rather than taken as a name from the bean.
     */
    void showOrderInfo(OrderBean orderBean) {
        if (orderBean != null) {
            mPhone.setText(orderBean.getTel());
            mAddress.setText(orderBean.getAddr());
            mYinyetime.setText(orderBean.getBusinessTime());

            mRightOne.setText(orderBean.getShopFullName());
            mRightTwo.setText("预约存金");
            mRightFour.setText(orderBean.getShopCheckWeight() + "克");
            mRightFive.setText(orderBean.getOrderNo());
            mRightSix.setText(orderBean.getCreateTime());
            mRightSeven.setText(OrderStateUtil.convertionState(orderBean.getStatus()));


            // The QR content is the order id followed by "&goldgold".
            Bitmap logoBitmap = QrCodeUtils.createQRCodeWithLogo(orderBean.getId() + "&goldgold");
            mIvErweima.setImageBitmap(logoBitmap);
            mRightTen.setText(orderBean.getBookCode());
        }
    }

    /**
     * 确认订单
     */
    final void confirmOrder() {
        // Disabled before the request, so a second tap cannot resend the confirmation while it is
        // pending.
        mSure.setEnabled(false);
        HttpParams params = new HttpParams();
        params.put("node", "PERSONAL_CONFIRM_NODE");
        // Confirming moves the order to SHOP_SEND under the PERSONAL_CONFIRM_NODE node, on the
        // same save/update endpoint that the deposit cancel uses.
        params.put("status", "SHOP_SEND");
        params.put("id", order.getId());
        HttpUtil.getInstance().post("https://mall.example/platform/orderManage/v1/save/update", params, new SavePersonalConfirmCallback(this));
    }

    private void initData() {
        orderId = getIntent().getStringExtra("id");
        orderType = getIntent().getIntExtra("type", 100);
        // The label is fixed for every type.
        mSure.setText("确认订单");
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        HttpUtil.getInstance().post("https://mall.example/platform/orderManage/v1/orderDetail", params, new SavePersonalDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_personal_detail);
        // Must run before initData and bindListeners, which both use the bound mSure.
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情",true);
        //初始化数据
        initData();
        //初始化监听器
        bindListeners();

    }
}
