/*
 * Base for the buy-gold screens. On creation it loads the per-order minimum and maximum gold
 * weight from app constants into static fields. Subclasses share the pay dialog, order book and
 * price state, plus steps that open the confirm or book-order screen. Coupon results for request
 * code 57 are written onto the current order book, followed by onCouponsSelected or
 * onBuyCancelled. An event bus message with action BuyDone2_0Activity finishes the screen.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.OrderPriceBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.AppConstantUtils;

import org.greenrobot.eventbus.Subscribe;

public abstract class BuyGoldBaseActivity extends BaseActivity {

    /**
     * These limits are static, so values loaded by one screen are shared by every instance. The
     * has flags record whether a value was actually loaded.
     */
    protected static double minBuyWeight = Double.MAX_VALUE;// 单笔最小购买数
    protected static double maxBuyWeight = Double.MAX_VALUE;// 单笔最大购买数
    protected static boolean hasMinBuyWeight = false;
    protected static boolean hasMaxBuyWeight = false;

    protected String amount;
    protected String payment;

    public PayDialog payDialog;

    /**
     * An empty constant shows an error and leaves the old limit and flag as they were. A
     * non-numeric value makes parseDouble throw NumberFormatException.
     */
    private void loadMinBuyGold() {
        String minBuyGoldValue = AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_BUY_GOLD");
        if (!TextUtils.isEmpty(minBuyGoldValue)) {
            minBuyWeight = Double.parseDouble(minBuyGoldValue);
            hasMinBuyWeight = true;
            // Each successful load calls refreshBuyWeight, so a subclass can see it up to twice
            // during onCreate, once per limit.
            refreshBuyWeight();
        } else {
            showMessage("单笔最小买金克数获取失败");
        }
    }

    private void loadMaxBuyGold() {
        String maxBuyGoldValue = AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_BUY_GOLD");
        if (!TextUtils.isEmpty(maxBuyGoldValue)) {
            maxBuyWeight = Double.parseDouble(maxBuyGoldValue);
            hasMaxBuyWeight = true;
            refreshBuyWeight();
        } else {
            showMessage("单笔最大买金克数获取失败");
        }
    }


    /**
     * Reports 0 until a limit is loaded, not the Double.MAX_VALUE default. For example, before any
     * load getMaxBuyWeight returns 0.
     */
    protected static double getMinBuyWeight() {
        return hasMinBuyWeight ? minBuyWeight : 0;
    }

    protected static double getMaxBuyWeight() {
        return hasMaxBuyWeight ? maxBuyWeight : 0;
    }

    // 买金克数限制更新后刷新ui.
    protected void refreshBuyWeight() {
        // This default only logs. Subclasses override it to update their UI.
        Log.d(BuyGoldBaseActivity.class.getSimpleName(), "getBuyWeight: null implement");
    }

    /**
     * Opens the confirm screen with request code 57, the same code onActivityResult handles for
     * coupon results. With no order book it only logs a warning.
     */
    protected void startBuyGoldConfirm() {
        if (orderBook == null) {
            Log.w(BuyGoldBaseActivity.class.getSimpleName(), "startBuyGoldConfirm: book bean is null!");
            return;
        }
        BuyGoldConfirm2_0Activity.start(activity, orderBook, 57);
    }

    /**
     * Needs both orderBook and orderPrice. If either is null it logs a warning and returns without
     * navigating.
     */
    protected void startBookOrder() {
        if (orderBook == null) {
            Log.w(BuyGoldBaseActivity.class.getSimpleName(), "startBuyGoldConfirm: book bean is null!");
            return;
        }
        if (orderPrice == null) {
            Log.w(BuyGoldBaseActivity.class.getSimpleName(), "startBuyGoldConfirm: book bean is null!");
            return;
        }

        BuyGoldBookOrderActivity.start(activity, orderBook, orderPrice, 57,
                termGoldDetail);
    }

    /**
     * 选择了优惠券.
     */
    protected void onCouponsSelected() {

    }

    /**
     * 返回后
     */
    protected void onBuyCancelled() {

    }


    protected OrderBookBean getOrderBook() {
        return orderBook;
    }


    /**
     * The field is nulled after dismissal, so later calls, such as the one from onDestroy, do
     * nothing.
     */
    public void dismissPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }
    }

    /**
     * Passed along to the book-order screen by startBookOrder.
     */
    TermGoldDetail termGoldDetail;
    protected String termType;

    public OrderBookBean orderBook;
    protected OrderPriceBean orderPrice;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 57) {
            // 从优惠券返回
            if (RESULT_OK == resultCode) {
                amount = data.getStringExtra("amout");
                Log.d(BuyGoldBaseActivity.class.getSimpleName(), "onActivityResult mAmout: " + amount);
                payment = data.getStringExtra("payment");
                Log.d(BuyGoldBaseActivity.class.getSimpleName(), "onActivityResult mPayment: " + payment);

                CouponsBean bean = (CouponsBean) data.getSerializableExtra("couponsbean");
                String couponsId = data.getStringExtra("couponsId");
                String couponsAmount = data.getStringExtra("couponsAmount");
                // Without an order book the chosen coupon is dropped, but onCouponsSelected still
                // runs.
                if (orderBook != null) {
                    // 记录所选优惠券
                    orderBook.setCouponsBean(bean);
                    orderBook.setCouponsId(couponsId);
                    orderBook.setCouponsAmount(couponsAmount);
                }
                onCouponsSelected();
            } else {
                // Any other result for code 57, cancel included, counts as a cancelled buy.
                onBuyCancelled();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onBuyGoldDoneEvent(EventMessage event) {
        if (event == null)
            return;
        Log.d(BuyGoldBaseActivity.class.getSimpleName(), String.format("onBuyGoldDoneEvent: receiver message to finish :%s --> from : %s", getClass().getSimpleName(), event.action));
        // The comparison ignores case. Any other action leaves the screen open.
        if ("BuyDone2_0Activity".equalsIgnoreCase(event.action))
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs inside super.onCreate for subclasses, so an overridden refreshBuyWeight is
        // called before the rest of the subclass's onCreate.
        loadMinBuyGold();
        loadMaxBuyGold();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onBuyCancelled runs on every destroy, not only after a cancelled result.
        onBuyCancelled();
        dismissPayDialog();
    }
}
