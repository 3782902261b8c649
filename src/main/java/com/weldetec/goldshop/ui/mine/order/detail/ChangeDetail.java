/*
 * Shows the detail of one gold-exchange booking and lets the user act on it. onCreate binds the
 * views, registers with the event bus, and reads the order id and a numeric type from the
 * launching intent. It then sets the button's label and the visible rows from that type, and posts
 * the id to the order-detail endpoint with a callback that holds this activity. showOrderInfo
 * fills the rows and the QR code from an OrderBean. The order field must be set before cancelOrder
 * or the event handler runs, because both read its id.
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
import com.weldetec.goldshop.ui.mine.order.detail.complete.ChangeAllDetail;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.zxing.client.qr.QrCodeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//预约换金
public class ChangeDetail extends BaseActivity {

    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.yinyetime)
    TextView mYinyetime;
    @BindView(R.id.sure)
    Button mSure;
    /**
     * Read by cancelOrder and onEvent, which dereference it without a null check, so it must hold
     * the loaded order before either runs.
     */
    OrderBean order;
    @BindView(R.id.ivErweima)
    ImageView mIvErweima;
    @BindView(R.id.erweimaOne)
    TextView mErweimaOne;
    @BindView(R.id.erweimaTwo)
    TextView mErweimaTwo;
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
    @BindView(R.id.leftEight)
    TextView mLeftEight;
    @BindView(R.id.rightEight)
    TextView mRightEight;
    @BindView(R.id.left_five)
    TextView mLeftFive;
    @BindView(R.id.right_five)
    TextView mRightFive;
    @BindView(R.id.right_six)
    TextView mRightSix;
    @BindView(R.id.right_seven)
    TextView mRightSeven;
    @BindView(R.id.leftNine)
    TextView mLeftNine;
    @BindView(R.id.rightNine)
    TextView mRightNine;
    @BindView(R.id.leftTen)
    TextView mLeftTen;
    @BindView(R.id.rightEleven)
    TextView mRightEleven;

    @BindView(R.id.right_ten)
    TextView mRightTen;
    @BindView(R.id.cancel_two)
    LinearLayout mCancelTwo;
    @BindView(R.id.cancel_three)
    LinearLayout mCancelThree;
    @BindView(R.id.cancel_four)
    LinearLayout mCancelFour;
    @BindView(R.id.cancel_five)
    LinearLayout mCancelFive;
    /**
     * Order id from the intent's "id" extra, sent as the only parameter of the detail request.
     */
    private String orderId;
    /**
     * Type code from the "type" extra, defaulting to 700. It picks the button label, the visible
     * rows and whether the QR validity line is written.
     */
    private int orderType;

    private void bindListeners() {
        // Runs after initData in onCreate, so the listener is attached to a button whose label and
        // visibility already reflect the type.
        mSure.setOnClickListener(new SureClickListener(this));
    }

    /**
     * Fills the contact, shop and order rows from the bean; a null bean leaves every view as the
     * layout defines it. Weights get a 克 suffix and the fee a 元 suffix.
     */
    void showOrderInfo(OrderBean orderBean) {
        if (orderBean != null){
            mPhone.setText(orderBean.getTel());
            mAddress.setText(orderBean.getAddr());
            mYinyetime.setText(orderBean.getBusinessTime());

            mRightOne.setText(orderBean.getShopFullName());
            mRightTwo.setText("预约换金");
            mRightFour.setText(orderBean.getShopCheckWeight() + "克");
            // Only the exchanged weight goes through formatStr3; the checked weight above is
            // printed as returned.
            mRightEight.setText(StringUtils.formatStr3(orderBean.getShopChangeWeight()) + "克");
            mRightFive.setText(orderBean.getOrderNo());
            mRightSix.setText(orderBean.getCreateTime());
            mRightSeven.setText(orderBean.getStatusName());
            mRightNine.setText(orderBean.getFee()+"元");
            mRightEleven.setText(orderBean.getBookCode());


            // The QR payload is the order id with the fixed suffix "&goldgold" appended, e.g. id
            // 42 gives "42&goldgold".
            Bitmap logoBitmap = QrCodeUtils.createQRCodeWithLogo(orderBean.getId() + "&goldgold");
            mIvErweima.setImageBitmap(logoBitmap);
            // The validity line is written only for type 700; for other types the erweimaTwo text
            // stays as laid out.
            if (orderType == 700){
                mErweimaTwo.setText("预约码有效期:" + orderBean.getCompleteDate());
            }

        }
    }

    /**
     * 取消预约换金
     */
    final void cancelOrder() {
        // Disabling first keeps a second tap from posting another cancel while this request is in
        // flight; nothing in this method turns the button back on.
        mSure.setEnabled(false);
        HttpParams params = new HttpParams();
        params.put("node", "PERSONAL_CANCEL_NODE");
        params.put("status", "PERSONAL_CANCEL");
        // Both the order number and the id are sent; these lines throw NullPointerException if
        // order has not been set.
        params.put("orderNo", order.getOrderNo());
        params.put("id", order.getId());
        HttpUtil.getInstance().post("https://mall.example/platform/orderManage/v1/change/update", params, new ChangeOrderCallback(this));
    }

    /**
     * Requests the user's total assets through GoldShopApi with empty parameters, disabling the
     * button the same way cancelOrder does.
     */
    final void fetchTotalAsset() {
        mSure.setEnabled(false);
        HttpParams params = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new MyAssetsCallback(this),
                params);
    }

    private void initData() {
        orderId = getIntent().getStringExtra("id");
        // A missing extra falls back to 700, which gives the cancel label and the validity line.
        orderType = getIntent().getIntExtra("type", 700);
        if (orderType == 700) {
            mSure.setText("取消预约");
        } else {
            mSure.setText("确认订单");
        }
        // Checked after the label is set, so type 2000 removes the button whatever its text.
        if (orderType == 2000) {
            mSure.setVisibility(View.GONE);
        }

        // Type 800 shows two extra rows and relabels the eighth row; every other type hides
        // cancel_two instead.
        if (orderType == 800) {
            mCancelThree.setVisibility(View.VISIBLE);
            mLeftEight.setText("实际提金");
            mCancelFour.setVisibility(View.VISIBLE);
        } else {
            mCancelTwo.setVisibility(View.GONE);
        }
        // The detail request is the last step, made after the rows to show or hide are settled.
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        HttpUtil.getInstance().post("https://mall.example/platform/orderManage/v1/orderDetail", params, new OrderDetailCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_order_detail);
        // Views must be bound before initData and bindListeners, which both use mSure and other
        // bound fields; calling them earlier would hit null views.
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情",true);
        //注册事件
        EventBusHelper.register(this);
        //初始化数据
        initData();
        //初始化监听器
        bindListeners();
    }

    //<editor-fold desc="注销事件">
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        EventBusHelper.unregister(this);
    }
    //</editor-fold>

    //<editor-fold desc="接收事件">
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only messages whose action is this class's fully qualified name are handled; any other
        // action is ignored. event.action must not be null.
        if (event.action.equals("com.weldetec.goldshop.ui.mine.order.detail.ChangeDetail")) {
            PublicUtils.refreshAccountInfo();
            // finish only requests closing, so the post and startActivity below still run in this
            // call, and the next screen receives order's id.
            finish();
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
            startActivity(new Intent(ChangeDetail.this, ChangeAllDetail.class).putExtra("id", order.getId()));
        }
    }
    //</editor-fold>
}
