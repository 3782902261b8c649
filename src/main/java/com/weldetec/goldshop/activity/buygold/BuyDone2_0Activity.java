/*
 * Purchase-success screen for term gold. It is started either with an OrderBookDetailBean and term
 * type or with just an order number. onCreate resolves the order number, picks an analytics event
 * id and a done fragment from the term type, and asks GoldShopApi for handsel coupons for that
 * order. The done, back-home and order-detail actions each log events keyed on the same term-type
 * chain, and the order-detail action opens a detail screen chosen by term type. Leaving by back
 * posts an EventMessage naming this activity.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.fragment.GuaranteedDoneFragment;
import com.weldetec.goldshop.activity.buygold.fragment.ViewDoneListener;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.bean.OrderTypeChecks;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.ui.mine.order.GuaranteedOrderActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;

/**
 * Term购买成功
 */
public class BuyDone2_0Activity extends BaseActivity implements ViewDoneListener {

    /**
     * Filled in onCreate; orderNo may come from the intent or from orderDetail, and termType is
     * null when the order-number start is used.
     */
    String orderNo, termType;
    OrderBookDetailBean orderDetail;


    public static void start(Context context, OrderBookDetailBean orderBookDetailBean, String termType) {
        Intent intent = new Intent(context, BuyDone2_0Activity.class);
        intent.putExtra("TERM_TYPE", termType);
        intent.putExtra("ORDER_DETAIL_BEAN", orderBookDetailBean);
        context.startActivity(intent);
    }


    /**
     * No term type or bean is passed here, so the term-type checks and the fragment choice in
     * onCreate run with a null termType.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, BuyDone2_0Activity.class);
        intent.putExtra("KEY_ORDER_NO", orderNo);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container);

        termType = getIntent().getStringExtra("TERM_TYPE");
        orderNo = getIntent().getStringExtra("KEY_ORDER_NO");
        orderDetail = (OrderBookDetailBean) getIntent().getSerializableExtra("ORDER_DETAIL_BEAN");


        // Only when no order number was passed: it is taken from the bean's order number, and if
        // that is empty too, from its order id.
        if (TextUtils.isEmpty(orderNo) && orderDetail != null) {
            orderNo = orderDetail.getOrderNo();
            if (TextUtils.isEmpty(orderNo)) {
                orderNo = orderDetail.getOrderId();
            }
        }


        String eventId;

        // First match wins, so the order of these checks decides the event id when a term type
        // satisfies more than one.
        if (OrderTypeChecks.isLive(termType)) {
            eventId = "20_ZhuanTiHuo";
        } else if (OrderTypeChecks.isPromotional(termType)) {
            eventId = "20_ZhuanTiTeJia";
        } else if (OrderTypeChecks.isFloat(termType)) {
            eventId = "20_ZhuanTiXuCun";
        } else if (OrderTypeChecks.isLimit(termType)) {
            eventId = "20_ZhuanTiTiaoJian";

        } else {
            eventId = "20_ZhuanTiPuTong";
        }


        BaseFragment2 frg;

        // Short guaranteed is tested before guaranteed, so it gets BuyDoneFragment even if
        // isGuaranteed would also match; every non-guaranteed type also gets BuyDoneFragment.
        if (OrderTypeChecks.isShortGuaranteed(termType)) {
            frg = BuyDoneFragment.newInstance(eventId);
        } else if (OrderTypeChecks.isGuaranteed(termType)) {
            // orderDetail is null here when the activity was started with only an order number.
            frg = GuaranteedDoneFragment.newInstance(orderDetail);
        } else {
            frg = BuyDoneFragment.newInstance(eventId);
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, frg)
                .commit();

        // 领取优惠券
        getCoupon("BUY");

        Log.i("BuyDone2_0Activity", "onCreate: " + termType);
    }


    /**
     * Reads the orderNo field, so it has to run after onCreate has resolved it; the response goes
     * to BuyDoneCallback with the same source id.
     */
    public void getCoupon(String sourceId) {

        GoldShopApi.getInstance().findNewestHandselCoupons(sourceId, orderNo, new BuyDoneCallback(BuyDone2_0Activity.this, sourceId));
    }


    @Override
    public void done(View view) {
        onBackPressed();
    }

    /**
     * Logs a term-type event and the general return event, then leaves the navigation itself to
     * the base class.
     */
    @Override
    public void backHome(View view) {


        if (OrderTypeChecks.isLive(termType)) {
            DeviceInfoHelper.onEvent(activity, "10_BuyCurrentReturnF");
        } else if (OrderTypeChecks.isPromotional(termType)) {
            DeviceInfoHelper.onEvent(activity, "20_ReturnFront_TeJia");
        } else if (OrderTypeChecks.isFloat(termType)) {
            DeviceInfoHelper.onEvent(activity, "20_ReturnFront_XuCun");
        } else if (OrderTypeChecks.isLimit(termType)) {
            DeviceInfoHelper.onEvent(activity, "20_ReturnFront_TiaoJian");

        } else {
            DeviceInfoHelper.onEvent(activity, "20_ReturnFront_PuTong");
        }

        DeviceInfoHelper.onEvent(activity, "10_PReturnFront");

        super.backHome(view);
    }


    /**
     * Logs term-type and general events, then opens the order screen for that type, passing the
     * resolved orderNo.
     */
    public void lookAtOrderDetail(View view) {

        Log.d("BuyDone2_0Activity", "lookAtOrderDetail: " + orderNo);
        // 查看订单详情

        if (OrderTypeChecks.isLive(termType)) {
            DeviceInfoHelper.onEvent(activity, "10_BuyCurrentDetail");
        } else if (OrderTypeChecks.isPromotional(termType)) {
            DeviceInfoHelper.onEvent(activity, "20_OrderDetail_TeJia");
        } else if (OrderTypeChecks.isFloat(termType)) {
            DeviceInfoHelper.onEvent(activity, "20_OrderDetail_XuCun");
        } else if (OrderTypeChecks.isLimit(termType)) {
            DeviceInfoHelper.onEvent(activity, "20_OrderDetail_TiaoJian");

        } else {
            DeviceInfoHelper.onEvent(activity, "20_OrderDetail_PuTong");
        }

        DeviceInfoHelper.onEvent(activity, "10_POrderDetail");

        // Guaranteed is checked first; the live branch passes the bean's order id rather than
        // orderNo, and every unmatched type goes to OrderBuyTermActivity.
        if (OrderTypeChecks.isGuaranteed(termType))
            GuaranteedOrderActivity.start(context, orderNo);
        else if (OrderTypeChecks.isFloat(termType))
            OrderFloatTermActivity.start(context, orderNo);
        else if (OrderTypeChecks.isLive(termType)) {
          /*  活期*/
            OrderDetailShopBuyGoldActivity.start(activity, orderDetail.getOrderId());
        } else {
            OrderBuyTermActivity.start(context, orderNo);
        }

    }

    /**
     * Subscribers are told by the activity name string before the screen closes.
     */
    @Override
    public void onBackPressed() {
        EventBusHelper.post(new EventMessage("BuyDone2_0Activity"));
        super.onBackPressed();
    }

    /**
     * The back key is consumed and routed through onBackPressed so the event is always posted.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
