/*
 * Activity showing a booked gold pickup order. onCreate binds the views, reads the order id and
 * type from the intent, sets the main button's label and visibility and which rows show by type,
 * then posts the order-detail request handled by TakeShopDetailCallback. fillData writes an order
 * into the views and renders its QR code. cancelOrder and onEvent read order, so the detail must
 * be loaded first. Taps on the main button go to TakeShopCancelClickListener.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.mine.order.detail.complete.TakeShopAllDetail;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.zxing.client.qr.QrCodeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeShopDetail extends BaseActivity {

    @BindView(R.id.iv_erweima)
    ImageView mIvErweima;
    @BindView(R.id.erweima_one)
    TextView mErweimaOne;
    @BindView(R.id.erweima_two)
    TextView mErweimaTwo;
    @BindView(R.id.left_one)
    TextView mLeftOne;//门店
    @BindView(R.id.right_one)
    TextView mRightOne;
    @BindView(R.id.phone)
    TextView mPhone;//门店电话
    @BindView(R.id.address)
    TextView mAddress;//门店地址
    @BindView(R.id.yinyetime)
    TextView mYinyetime;//营业时间
    @BindView(R.id.left_two)
    TextView mLeftTwo;
    @BindView(R.id.right_two)
    TextView mRightTwo;
    @BindView(R.id.left_four)
    TextView mLeftFour;//手续费
    @BindView(R.id.right_four)
    TextView mRightFour;
    @BindView(R.id.left_five)
    TextView mLeftFive;//订单号
    @BindView(R.id.right_five)
    TextView mRightFive;
    @BindView(R.id.right_six)
    TextView mRightSix;//下单时间
    @BindView(R.id.sure)
    Button mSure;
    /**
     * Order id from the "id" extra; sent as the id parameter of the detail request.
     */
    private String orderId;
    /**
     * Type from the "type" extra, 100 when absent. 500 labels the button for cancelling the
     * booking and adds the validity line, 600 shows two extra rows and the fee label, 1700 hides
     * the button, and other values keep the confirm label.
     */
    private int orderType;
    /**
     * Package-private so other classes in the package can set and read it; null until the detail
     * arrives, and cancelOrder and onEvent dereference it.
     */
    OrderBean order;
    @BindView(R.id.right_seven)
    TextView mRightSeven;//订单状态
    @BindView(R.id.cancel_two)
    LinearLayout mCancelTwo;
    @BindView(R.id.right_ten)
    TextView mRightTen;
    @BindView(R.id.left_ten)
    TextView mLeftTen;
    @BindView(R.id.cancel_five)
    LinearLayout mCancelFive;
    @BindView(R.id.cancel_three)
    LinearLayout mCancelThree;
    @BindView(R.id.left_eight)
    TextView mLeftEight;
    @BindView(R.id.right_eight)
    TextView mRightEight;
    @BindView(R.id.right_nine)
    TextView mRightNine;
    @BindView(R.id.cancel_four)
    LinearLayout mCancelFour;
    @BindView(R.id.left_nine)
    TextView mLeftNine;
    @BindView(R.id.right_eleven)
    TextView mRightEleven;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_shop_detail);
        // Must run before initData, which touches the bound views.
        ButterKnife.bind(this);
        setTitle("订单详情");
        initData();
        initListeners();
    }

    private void initListeners() {
        mSure.setOnClickListener(new TakeShopCancelClickListener(this));
    }

    /**
     * 填充页面数据
     */
    void fillData(OrderBean order) {
        if (order != null) {
            mPhone.setText(order.getTel());
            mAddress.setText(order.getAddr());
            mYinyetime.setText(order.getBusinessTime());
            mRightOne.setText(order.getShopFullName());
            mRightTwo.setText("预约提金");
            // Fee and weight get unit suffixes, e.g. fee 5 shows "5元" and weight 10 shows "10克".
            mRightFour.setText(order.getFee() + "元");
            mRightFive.setText(order.getOrderNo());
            mRightSix.setText(order.getCreateTime());
            mRightSeven.setText(order.getStatusName());
            mRightTen.setText(order.getTakeWeight() + "克");
            mRightEleven.setText(order.getBookCode());
            // Encodes the order id plus a fixed suffix, e.g. id "123" becomes "123&goldgold".
            Bitmap bitmap = QrCodeUtils.createQRCodeWithLogo(order.getId() + "&goldgold");
            mIvErweima.setImageBitmap(bitmap);
            // Only type 500 orders show the validity date.
            if (orderType == 500) {
                mErweimaTwo.setText("预约码有效期:"+order.getCompleteDate());
            }
        }
    }

    /**
     * 取消订单.
     */
    final void cancelOrder() {
        // Disabled before posting so another tap cannot send a second cancel while this one is
        // pending.
        mSure.setEnabled(false);
        HttpParams params = new HttpParams();
        params.put("node", "PERSONAL_CANCEL_NODE");
        params.put("status", "PERSONAL_CANCEL");
        params.put("id",order.getId());
        HttpUtil.getInstance().post("https://shopping.example/platform/orderManage/v1/take/update", params, new TakeShopSubmitCallback(this));
    }

    /**
     * Requests total assets with no parameters; the reply goes to TakeShopAssetsCallback.
     */
    final void loadAssets() {
        HttpParams params = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new TakeShopAssetsCallback(this), params);
    }

    /**
     * 接口获取, 刷新.
     */
    private void initData() {
        orderId = getIntent().getStringExtra("id");
        orderType = getIntent().getIntExtra("type", 100);
        // Hidden by default; only type 600 shows it again below.
        mCancelTwo.setVisibility(View.GONE);
        if (orderType == 500) {
            mSure.setText("取消预约");
        } else {
            mSure.setText("确认订单");
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (orderType == 1700) {
            mSure.setVisibility(View.INVISIBLE);
        }
        if(orderType == 600){
            mCancelTwo.setVisibility(View.VISIBLE);
            mCancelFive.setVisibility(View.VISIBLE);
            mLeftFour.setText("手续费");
        }
        // Sent after the type-based view setup is complete.
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        HttpUtil.getInstance().post("https://shopping.example/platform/orderManage/v1/orderDetail", params, new TakeShopDetailCallback(this));
    }

    /**
     * Delivered on the main thread because the handler finishes the activity and starts another.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Reacts only to events whose action equals this class's full name; all others are
        // ignored.
        if (event.action.equals("com.weldetec.goldshop.ui.mine.order.detail.TakeShopDetail")) {//如果对应的activity.class
            PublicUtils.refreshAccountInfo();
            // The screen closes, the order list action is notified with 110, and the
            // completed-order screen opens for the same id.
            finish();
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
            startActivity(new Intent(this, TakeShopAllDetail.class).putExtra("id",order.getId()));
        }
    }
}
