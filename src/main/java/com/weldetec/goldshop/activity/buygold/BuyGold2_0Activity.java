/*
 * Buy screen for term gold. It reads the TermGoldDetail passed by start(), shows trading hours,
 * and hosts a FixedBuyFragment or TermBuyGoldFragment that supplies the request parameters and
 * receives the locked gold price. Buying starts at nowBuy, which checks trading rights before
 * setBookOrder requests an order book with the fragment's HttpParams. onOrderBookReceived turns
 * the returned JSON into the done screen and finishes this one. Order-book, amount, payment and
 * pay-dialog state, along with the book, confirm and coupon steps, come from BuyGoldBaseActivity,
 * and a pre-order countdown is driven through countdownHandler and updateCountdownText.
 */
package com.weldetec.goldshop.activity.buygold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.fragment.FixedBuyFragment;
import com.weldetec.goldshop.activity.buygold.fragment.InteractionListener;
import com.weldetec.goldshop.activity.buygold.fragment.TermBuyGoldFragment;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.BaseTermFragment;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;

/**
 * Term买入
 */
public class BuyGold2_0Activity extends BuyGoldBaseActivity
        implements InteractionListener {

    /**
     * Message 0 starts the countdown in checkDealAndPay and is removed in onBuyCancelled;
     * onDestroy sets this to null, so later uses must check for null.
     */
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new BuyGold2_0CountdownHandler(this);

    /**
     * Seconds left on the pre-order. updateCountdownText displays it and then decrements it by one.
     */
    int countdownSeconds = 0;
    /**
     * Set when the countdown starts and cleared in onBuyCancelled together with removal of message
     * 0.
     */
    boolean countingDown = true;



    /**
     * Chosen in onCreate by product type; setBookOrder reads its HttpParams, and the book and
     * confirm steps push the order book price into it.
     */
    BaseTermFragment productFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_buy_gold2_0);


        // start() is how the product gets here; it is dereferenced right below, so the activity
        // cannot be opened without this extra.
        termGoldDetail = (TermGoldDetail) getIntent().getSerializableExtra("key_termid");

        setTitle("买入黄金");
        timeText = (TextView) findViewOf(R.id.tv_buy_time);
        setTimeVisibility(View.VISIBLE);

        // The configured periods are separated by "|" and shown comma-separated, e.g.
        // "09:30-11:30|13:30-16:30" becomes "09:30-11:30,13:30-16:30".
        String tradeTime = AppConstantUtils.getConstantValue(activity, "SHOP_BIZ_TRADE_SWITCH_CUSTOM");
        if (!TextUtils.isEmpty(tradeTime)) {
            //处理用逗号隔开的时间段
            tradeTime = tradeTime.replace("|", ",");
        }
        timeText.setText("交易时间：" + "周一到周五 " + tradeTime + "(工作日)");

        // Guaranteed and short-guaranteed products use the fixed-buy form; every other product
        // uses the term buy form.
        if(termGoldDetail.isGuaranteed() || termGoldDetail.isShortGuaranteed() )
            productFragment =FixedBuyFragment.newInstance(termGoldDetail);
        else
            productFragment = TermBuyGoldFragment.newInstance(termGoldDetail);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_main_content, productFragment)
                .commit();

    }

    TextView timeText;


    /**
     * Changes visibility only when it differs from the current one.
     */
    void setTimeVisibility(int visibility) {
        if (timeText.getVisibility() != visibility) {
            timeText.setVisibility(visibility);
        }
    }

    /**
     * After the base refresh, both the maximum and the minimum buy weight are fetched again.
     */
    @Override
    protected void refreshBuyWeight() {
        super.refreshBuyWeight();
        /*刷新页面的尺重*/
        getMaxBuyWeight();
        getMinBuyWeight();
    }


    public static void start(Context context, TermGoldDetail termGoldDetail) {
        Intent intent = new Intent(context, BuyGold2_0Activity.class);
        intent.putExtra("key_termid", termGoldDetail);
        context.startActivity(intent);
    }

    /**
     * Logs the general tips event, then one more event picked by product type.
     */
    @Override
    public void showBuyGoldShuoming(View view) {
        super.showBuyGoldShuoming(view);

        DeviceInfoHelper.onEvent(activity, "10_BuyCurrentTips");

        if(termGoldDetail.isLive()){
            DeviceInfoHelper.onEvent(activity, "10_BuyCurrentTips");
        }else if(termGoldDetail.isPromotional()){
            DeviceInfoHelper.onEvent(activity, "20_BuyHint_TeJia");
        }else if(termGoldDetail.isFloat()){
            DeviceInfoHelper.onEvent(activity, "20_BuyHint_XuCun");
        }else if(termGoldDetail.isLimit()){
            DeviceInfoHelper.onEvent(activity, "20_BuyHint_TiaoJian");
        }else{
            DeviceInfoHelper.onEvent(activity, "20_BuyHint_PuTong");
        }

    }

    @Override
    public void onInteraction(HttpParams httpParams, View triggerView) {
    }


    /**
     * When the "DPSQ_ZHGL" preference is true the deal-flag check is skipped; otherwise a user
     * whose deal flag is "N" gets the no-right tip instead of an order book request.
     */
    public void nowBuy(View view) {

        DeviceInfoHelper.onEvent(activity, "10_BuyCurrentNow");
        if (PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL")) {
            setBookOrder(view);
        } else {
            if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                tipDialog();
            } else {
                setBookOrder(view);
            }
        }
    }

    /**
     * 交易权限
     */
    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }

    /**
     * A deal flag of "N" stops here with a tip; otherwise non-promotional products start the
     * countdown and a pay dialog opens with zero amount and fee.
     */
    final void checkDealAndPay() {
        // 检查交易权限
        if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(context);
        } else {
            if (!termGoldDetail.isPromotional()) {

                //倒计时
                countdownSeconds = 111;
                countingDown = true;
                // Uses the same what value, 0, that onBuyCancelled removes, so a cancel stops this
                // countdown.
                countdownHandler.sendEmptyMessage(0);
            }


            payDialog = new PayDialog(context, "0", "0").setOnPayButtonClickListener(new PayPasswordDialogListener(this));
            payDialog.setCloseListener(new ConfirmClickHandler(this));
            payDialog.show();

        }

    }


    /**
     * Called after coupons are chosen; the dialog shows the base class's amount, the order book
     * fee and the payment, and the pay button goes to PayPasswordConfirmListener.
     */
    @Override
    protected void onCouponsSelected() {
        // 支付提交
        Log.d("BuyGold2_0Activity", "doPayDialog: amout :" + amount);
        Log.d("BuyGold2_0Activity", "doPayDialog: payment :" + payment);
        payDialog = new PayDialog(context, amount, orderBook.getFee()).setPaymount(payment)
                .setOnPayButtonClickListener(
                        new PayPasswordConfirmListener(this));

        payDialog.setOnDismissListener(new PasswordDismissListener(this));

        payDialog.show();
    }

    /**
     * The null test is needed because onDestroy clears the handler; the fixed hours text then
     * replaces the countdown text.
     */
    @Override
    protected void onBuyCancelled() {

        if (countdownHandler != null) countdownHandler.removeMessages(0);
        countingDown = false;

        timeText.setText("交易时间：周一到周五 09:30-16:30(工作日)");

    }

    @Override
    protected void startBookOrder() {
        if (productFragment != null) productFragment.setGoldPrice(orderBook.getPrice());
        // The year rate is set on the order book before super runs, so the base step already sees
        // it.
        super.getOrderBook().setYearRate(termGoldDetail.getYearRate());

        super.startBookOrder();
    }


    /**
     * Same price and year-rate preparation as startBookOrder, done for the confirm step.
     */
    @Override
    protected void startBuyGoldConfirm() {
        if (productFragment != null) productFragment.setGoldPrice(orderBook.getPrice());
        super.getOrderBook().setYearRate(termGoldDetail.getYearRate());

        super.startBuyGoldConfirm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return for request 57 is logged; every result still reaches super.
        if (requestCode == 57 && Activity.RESULT_OK == resultCode) {
            // 支付
            if (termGoldDetail.isLive()) {
                DeviceInfoHelper.onEvent(activity, "20_PayConfirm_HuoQi");
            } else if (termGoldDetail.isPromotional()) {
                DeviceInfoHelper.onEvent(activity, "20_PayConfirm_TeJia");
            } else if (termGoldDetail.isFloat()) {
                DeviceInfoHelper.onEvent(activity, "20_PayConfirm_XuCun");
            } else if (termGoldDetail.isLimit()) {
                DeviceInfoHelper.onEvent(activity, "20_PayConfirm_TiaoJian");
            } else {
                DeviceInfoHelper.onEvent(activity, "20_PayConfirm_PuTong");
            }

        }

    }





    /**
     * Only the left "modify" button has a listener, NowBuyDialogListener; the right button just
     * closes the dialog.
     */
    void showBuyLessDialog() {

        TextImgDialog.build(context, R.string.tip_buygold_less)
                .setLeftText(R.string.buygold_modify)
                .setLeftListener(new NowBuyDialogListener(this))
                .setRightText(R.string.i_know)
                .show();

    }

    // 倒计时显示
    void updateCountdownText() {
        // Splits the seconds into two zero-padded fields: 75 becomes "01" and "15", and the
        // counter then drops to 74.
        int minute = countdownSeconds / 60;
        int seconds = countdownSeconds % 60;

        String minStr = "" + (minute < 10 ? "0" + minute : minute);
        String secStr = "" + (seconds < 10 ? "0" + seconds : seconds);


        String tm = minStr + " : " + secStr;

        timeText.setText(String.format("%s : %s 分后预买订单失效，请及时支付！", minStr, secStr));
        countdownSeconds--;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cleared after super.onDestroy; onBuyCancelled checks for this null before removing
        // messages.
        countdownHandler = null;

    }

    /**
     * 确认过单价的提交订单
     */
    void submitOrder(String amount, String payment) {

        // Sends the confirmed amount and payment with the current order book, and the reply is
        // handled by BuyGoldSubmitCallback.
        GoldShopApi.getInstance().submitBuyTermGold(amount, orderBook, payment, new BuyGoldSubmitCallback(this));
    }

    /**
     * A non-null view must pass checkClick for its id; a null view skips that check.
     */
    public void setBookOrder(final View view) {
         // 锁定单价
        if (view != null && !checkClick(view.getId())) return;

        if (termGoldDetail.isLive()) {
            DeviceInfoHelper.onEvent(activity, "20_OrderConfirm_HuoQi");
        } else if (termGoldDetail.isPromotional()) {
            DeviceInfoHelper.onEvent(activity, "20_OrderConfirm_TeJia");
        } else if (termGoldDetail.isFloat()) {
            DeviceInfoHelper.onEvent(activity, "20_OrderConfirm_XuCun");
        } else if (termGoldDetail.isLimit()) {
            DeviceInfoHelper.onEvent(activity, "20_OrderConfirm_TiaoJian");
        } else {
            DeviceInfoHelper.onEvent(activity, "20_OrderConfirm_PuTong");
        }

        // The fragment builds the request; when it returns null no request is sent, though the
        // confirm event has already been logged.
        HttpParams params = productFragment.getHttpParams();

        if (params != null)
            GoldShopApi.getInstance().getBuyOrderBookInfo(params, new BuyGold2OrderBookCallback(this, view));

    }




    /**
     * Uses the id of the current order book, so one must have been received first.
     */
    public void setPriceOrder(String title) {

        GoldShopApi.getInstance().insertTOrderEndPrice(title, orderBook.getOrderBookId(),
                new OrderPriceCallback(this));
    }

    /**
     * On success the screen is replaced by BuyDone2_0Activity with this product's term type.
     */
    void onOrderBookReceived(String orderDetail) {

        // The argument is parsed as the JSON of an OrderBookDetailBean. On a parse failure this
        // screen stays open.
        OrderBookDetailBean orderBookDetailBean = JsonUtils2.fromJson(orderDetail, OrderBookDetailBean.class);
        if (orderBookDetailBean == null) {
            LogWrapper.e("OrderBookDetailBean is null :");
            return;
        } else {
            // The bean's order id is taken from the held order book, and BuyDone2_0Activity falls
            // back to it when the bean has no order number.
            orderBookDetailBean.setOrderId(orderBook.getOrderId());
            BuyDone2_0Activity.start(context, orderBookDetailBean, termGoldDetail.getTermType());
            finish();
        }


    }

}
