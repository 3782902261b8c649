/*
 * Shows a take-gold order delivered by mail, with recipient, product, cost and logistics rows, and
 * lets the user confirm receipt. onCreate binds the views, then readIntentExtras reads the id, an
 * optional order number and a type. It sets the visibility of the button, the bottom bar and the
 * logistics block from the type, and requests the detail with a callback that holds this activity.
 * showOrderInfo fills the views from an OrderBean. receiveOrder posts the receipt, with the hashed
 * trade password, for the id in the order field.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.ui.RechargeDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.NumberUtil2;
import com.weldetec.goldshop.utils.OrderStateUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

//邮寄到家详情
public class TakeEmsOrderDetail extends BaseActivity {


    @BindView(R.id.address_detail)
    RelativeLayout mAddressDetail;
    @BindView(R.id.sure)
    Button mSure;

    @BindView(R.id.address_name)
    TextView mAddressName;
    @BindView(R.id.contact)
    TextView mContact;
    @BindView(R.id.take_gold_phone)
    TextView mTakeGoldPhone;

    @BindView(R.id.take_address_pic)
    ImageView mTakeAddressPic;
    @BindView(R.id.take_address_style)
    TextView mTakeAddressStyle;
    @BindView(R.id.take_address_number)
    TextView mTakeAddressNumber;

    @BindView(R.id.leftOne)
    TextView mLeftOne;
    @BindView(R.id.rightOne)
    TextView mRightOne;
    @BindView(R.id.leftTwo)
    TextView mLeftTwo;
    @BindView(R.id.rightTwo)
    TextView mRightTwo;
    @BindView(R.id.leftThree)
    TextView mLeftThree;
    @BindView(R.id.rightThree)
    TextView mRightThree;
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
     @BindView(R.id.left_seven)
    TextView mLeftSeven;
    @BindView(R.id.right_seven)
    TextView mRightSeven;

    /**
     * Read by receiveOrder without a null check, so it must be set before a receipt is sent.
     */
    OrderBean order;
    private String orderId;
    private int orderType;

    private void bindListeners() {
        mSure.setOnClickListener(new PayPasswordClickListener(this));
    }

    /**
     * A null bean leaves the views untouched. Contact, address name and product count are appended
     * to the text already in those views, so a second call would repeat the values.
     */
    void showOrderInfo(OrderBean orderBean) {
        if (orderBean != null) {


            mContact.append(orderBean.getUserFullName());
            mTakeGoldPhone.setText(orderBean.getUserPhone());
            mAddressName.append(orderBean.getAddr());
            mTakeAddressStyle.setText(orderBean.getProductName());
            mWight.setText(NumberUtil2.String2int(orderBean.getProductSize()) + "克");
            mTakeAddressNumber.append(orderBean.getProductCount());


            mRightOne.setText(orderBean.getTakeWeight()+"克");
            mRightTwo.setText(orderBean.getFee()+"元");
            mRightThree.setText(orderBean.getPostFee()+"元");
            // Total is fee plus postage, each parsed as a double and the sum turned back into a
            // string for formatStr2. For example, fee "12.5" and postage "10" give 22.5, passed on
            // as "22.5". A null or non-numeric fee or postage throws here.
            mRightFour.setText(StringUtils.formatStr2(Double.parseDouble(orderBean.getFee())+Double.parseDouble(orderBean.getPostFee())+"")+"元");
            mRightFive.setText(OrderStateUtil.convertionState(orderBean.getStatus()));
            mLogisticCompany.setText("运送物流： "+orderBean.getLogisticCompany());
            mLogisticNo.setText("快递单号：" + orderBean.getLogisticNo());
            mRightSeven.setText(orderBean.getOrderNo());

            // The product URL is appended as-is, without URL encoding, as the url query parameter
            // of the image endpoint.
            String url = "https://mall.example/platform/ReadPic/pic/url?url=" + orderBean.getProductUrl();
            // setting_icon covers loading, failure and an empty URL; the image is cached both in
            // memory and on disk.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.setting_icon)
                    .showImageOnFail(R.drawable.setting_icon)
                    .showImageForEmptyUri(R.drawable.setting_icon)
                    .cacheInMemory(true).cacheOnDisk(true)
                    .build();
            ImageDisplayHelper
                    .displayImage(url, mTakeAddressPic,options);

        }
    }


    private void readIntentExtras() {
        orderId = getIntent().getStringExtra("id");
        orderNo = getIntent().getStringExtra("orderNo");
        // Defaults to 300 when no type is passed, which shows the bottom bar and hides the button.
        orderType = getIntent().getIntExtra("type", 300);

        // Taken together, the checks below leave the button visible only for type 400.
        if (orderType == 400) {
            mSure.setVisibility(View.VISIBLE);
        } else {
            mSure.setVisibility(View.GONE);}
        // The bottom bar is shown only for type 300.
        if (orderType == 300) {
            mBottom.setVisibility(View.VISIBLE);
        } else {
            mBottom.setVisibility(View.GONE);}
        if (orderType == 1800){
            mSure.setVisibility(View.GONE);
        }

        if (orderType==2200){
             mSure.setVisibility(View.GONE);
        }



        // 物流信息只在类型 400 和 1100 时显示
        if (orderType == 400 || orderType == 1100) {
            mLogisticLl.setVisibility(View.VISIBLE);
        } else {
            mLogisticLl.setVisibility(View.GONE);
        }
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        // getStringExtra yields null when no orderNo was passed; TextUtils.isEmpty treats that as
        // empty, so the id is sent instead.
        HttpParams params = new HttpParams();
        // 有订单号时按订单号查询，否则按 id 查询
        if (TextUtils.isEmpty(orderNo))
            params.put("id", orderId);
        else
            params.put("orderNo", orderNo);
        HttpUtil.getInstance().post("https://mall.example/platform/orderManage/v1/orderDetail",
                params,
                new TakeEmsDetailCallback(this));
    }

    /**
     * 确认收货
     */
    void receiveOrder(String dealPwd) {
        // Disabled before posting, so a repeated tap cannot submit the receipt twice while the
        // request is pending.
        mSure.setEnabled(false);
        HttpParams params = new HttpParams();
        params.put("status", "SUCCESS");
        params.put("node", "PERSONAL_RECEIVE_NODE");
        params.put("id", order.getId());
        // The password is sent only as its MD5 digest from PublicUtils.getMD5, not as entered.
        params.put("dealPwd", PublicUtils.getMD5(dealPwd));
        HttpUtil.getInstance().post("https://mall.example/platform/orderManage/v1/take/update", params, new TakeEmsReceiveCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_order_detail);
        // Views must be bound before readIntentExtras, which sets visibility on mSure, mBottom and
        // mLogisticLl.
        ButterKnife.bind(this);
        initWhiteToolBar("订单详情",true);
        readIntentExtras();
        bindListeners();
    }

    RechargeDialog payDialog;
    @BindView(R.id.wight)
    TextView mWight;
    @BindView(R.id.bottom)
    LinearLayout mBottom;
    @BindView(R.id.logisticCompany)
    TextView mLogisticCompany;
    @BindView(R.id.logisticNo)
    TextView mLogisticNo;
    @BindView(R.id.logisticLl)
    LinearLayout mLogisticLl;
    /**
     * Optional order number from the intent; when it is present, it replaces the id in the detail
     * request.
     */
    private String orderNo;

}
