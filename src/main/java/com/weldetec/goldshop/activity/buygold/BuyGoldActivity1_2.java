/*
 * Runs the term-gold buy screen. The start variants choose the product filter through the key_type
 * and duetime extras. onCreate requests the term product list, inflates the layout, reads those
 * extras and places the product-list and weight/amount fragments. filterTermGoldList narrows
 * products using keyType and dueTime. onProductSelect pushes a chosen product's price and details
 * into the fragments. startBuyGoldConfirm copies the price and year rate into the shared orderBook
 * before the base class continues, onCouponsSelected opens the payment dialog, and
 * onOrderDetailLoaded moves to the done screen. countdownSeconds feeds the tip text and drops by
 * one on each updateCountdownText call, and onBuyCancelled stops it.
 */
package com.weldetec.goldshop.activity.buygold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.BuyWeightAndMoneyFragment;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.ActivityBuyGoldBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.fragment.BuyGoldProductFragment;
import com.weldetec.goldshop.ui.home.fragment.OnProductSelectListener;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields and helpers are package-private, so the listener and callback objects built with this,
 * which are unqualified names from the same package, can reach them.
 */
public class BuyGoldActivity1_2 extends BuyGoldBaseActivity implements OnProductSelectListener {
    ActivityBuyGoldBinding binding;
    BuyGoldProductFragment productFragment;
    BuyWeightAndMoneyFragment productInfoFragment;
    GoldPriceFragment goldPriceFragment;
    /**
     * Supplies the year rate copied into the order book in startBuyGoldConfirm, so it must be
     * non-null by then.
     */
    TermGoldDetail selectedProduct;

    boolean needCountdown = false;
    /**
     * -1 means no due-time filter was requested. onProductSelect skips the price override in that
     * case.
     */
    int dueTime = -1;

    /**
     * Seconds left, shown and then decremented by updateCountdownText.
     */
    int countdownSeconds = 0;
    /**
     * Cleared by onBuyCancelled.
     */
    boolean countdownActive = true;
    /**
     * Stays 0 unless a launcher put 528 or 529 into the key_type extra.
     */
    int keyType;

    /**
     * Without extras, keyType is 0 and dueTime is -1, so every eligible product is kept and no
     * price override happens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BuyGoldActivity1_2.class);
        context.startActivity(intent);
    }

    /**
     * key_type 529 makes filterTermGoldList keep only products due at or after dueTime.
     */
    public static void start(Context context, int dueTime) {
        Intent intent = new Intent(context, BuyGoldActivity1_2.class);
        intent.putExtra("duetime", dueTime);
        intent.putExtra("key_type", 529);
        context.startActivity(intent);
    }

    /**
     * key_type 528 keeps only products that allow pre-interest. No duetime is passed, so dueTime
     * stays -1.
     */
    public static void startFilterPreins(Activity activity) {
        Intent intent = new Intent(activity, BuyGoldActivity1_2.class);
        intent.putExtra("key_type", 528);
        activity.startActivity(intent);
    }

    /**
     * Countdown messages use what 0, which onBuyCancelled removes.
     */
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new BuyGold1_2CountdownHandler(this);

    /**
     * Builds a new list and leaves the input unchanged. An empty input gives an empty list, and a
     * null input throws in the for-each. Example: with keyType 529 and dueTime 90, an eligible
     * product due at 60 is dropped and one due at 180 is kept.
     */
    List<TermGoldDetail> filterTermGoldList(List<TermGoldDetail> data) {
        List<TermGoldDetail> filteredData = new ArrayList<>();
        for (TermGoldDetail item : data) {
            // Promotional, guaranteed and float products, and those with the ended note, are
            // excluded for every keyType. The constant-first equals tolerates a null note.
            if (!item.isPromotional() && !item.isGuaranteed() && !item.isFloat() && !"已结束".equals(item.getNote())) {
                if (528 == keyType) {
                    if (item.isAllowPreInsterest()) {
                        filteredData.add(item);
                    }
                } else if (529 == keyType) {
                    if (item.getDueTimeInt() >= dueTime) {
                        filteredData.add(item);
                    }
                } else {
                    filteredData.add(item);
                }
            }
        }
        return filteredData;
    }

    /**
     * Does nothing until onCreate has created the info fragment. The bounds come from the base
     * class getters.
     */
    @Override
    protected void refreshBuyWeight() {
        if (productInfoFragment != null) {
            productInfoFragment.setMaxBuyWeight(getMaxBuyWeight());
            productInfoFragment.setMinBuyWeight(getMinBuyWeight());
        }
    }

    protected void bindClickListeners(Bundle savedInstanceState) {
        binding.submitButton.setOnClickListener(new BuyClickListener(this));
    }

    /**
     * The response is handled by OrderBookCallback.
     */
    void loadBuyOrderBookInfo(HttpParams params) {
        GoldShopApi.getInstance().getBuyOrderBookInfo(params, new OrderBookCallback(this));
    }

    /**
     * Sends the pay password, the shared orderBook and the freeze detail id. PayResultCallback
     * receives the outcome.
     */
    void submitBuyTermGold2(String payPasswd, String freezenDetailId) {
        GoldShopApi.getInstance().submitBuyTermGold(payPasswd, orderBook, freezenDetailId, new PayResultCallback
                (this));
    }

    /**
     * Needs orderBook, productInfoFragment and selectedProduct to be non-null. The price shown in
     * the title row and the info fragment is refreshed from the order book first.
     */
    protected void startBuyGoldConfirm() {
        binding.rateLayout.setTitle(orderBook.getPrice());
        productInfoFragment.setGoldPrice(orderBook.getPrice());
        //完成定存年化利率
        super.getOrderBook().setYearRate(selectedProduct.getYearRate());

        super.startBuyGoldConfirm();
    }

    /**
     * A body that fails to parse is only logged and the screen stays. Otherwise finish() removes
     * this screen after the done screen opens.
     */
    void onOrderDetailLoaded(String orderDetail) {
        OrderBookDetailBean bookDetailBean = JsonUtils2.fromJson(orderDetail, OrderBookDetailBean.class);
        if (bookDetailBean == null) {
            LogWrapper.error("OrderBookDetailBean is null :");
        } else {
            BuyDone2_0Activity.start(context, bookDetailBean, termType);
            finish();
        }
    }

    /**
     * Builds a new PayDialog each time from the base class amount, fee and payment.
     * PayButtonListener handles the pay button.
     */
    @Override
    protected void onCouponsSelected() {
        payDialog = new PayDialog(context, amount, orderBook.getFee()).setPaymount(payment).setOnPayButtonClickListener
                (new PayButtonListener(this));
        payDialog.setOnDismissListener(new DialogDismissListener(this));
        payDialog.show();
    }

    /**
     * The null check matters because onCreate is not guaranteed to have run in every caller path
     * of the base class.
     */
    @Override
    protected void onBuyCancelled() {
        if (countdownHandler != null) {
            countdownHandler.removeMessages(0);
        }
        countdownActive = false;
        binding.tipText.setVisibility(View.GONE);
    }

    /**
     * Must run before anything touches binding or reads dueTime or keyType.
     */
    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_gold);
        //设置金价平仓金价行
        binding.rateLayout.setTitle(SharedPrefsUtil.getBuyGoldPrice());

        String sysActivitySwitch = SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_SWITCH");
        //设置通知条的文字
        binding.tipsLayout.setVisibility(sysActivitySwitch.equalsIgnoreCase("Y"));
        binding.tipsLayout.setTips(SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_TIPS"));

        // The defaults -1 and 0 select the unfiltered paths.
        dueTime = getIntent().getIntExtra("duetime", -1);
        keyType = getIntent().getIntExtra("key_type", 0);
    }

    /**
     * Asynchronous; TermListCallback receives the list.
     */
    void loadTermProducts() {
        GoldShopApi.getInstance().findTermGoldProduct(new TermListCallback(this));
    }

    /**
     * 验证产品，金额，电子协议
     */
    boolean checkBuyInput() {
        // These two failures return without showing a message here.
        if (!UserAuthUtils.checkAuthen(context) || null == productInfoFragment.getParams()) {
            return false;
        }
        if (null == productFragment.getProduct()) {
            showMessage("请选择产品");
            return false;
        }

        if (!binding.agreeCheckBox.isChecked()) {
            showMessage(getString(R.string.argee));
            return false;
        }

        return true;
    }

    /**
     * 显示倒计时文字消息
     */
    void updateCountdownText() {
        String minString;
        String secString;

        // Example: 125 seconds gives min 2 and sec 5, shown as 02 : 05. From 100 minutes on, the
        // minute part has three digits.
        int min = countdownSeconds / 60;
        int sec = countdownSeconds % 60;

        minString = min < 10 ? "0" + min : min + "";
        secString = sec < 10 ? "0" + sec : sec + "";

        String str = minString + " : " + secString;

        String tipStr = String.format("%s : %s 分后预买订单失效，请及时支付！", minString, secString);

        binding.tipText.setText(tipStr);

        // Decremented after display, so the next call shows one second less.
        countdownSeconds--;
    }

    void showLeaveDialog() {
        // Only the left button gets a listener in this chain. The right button receives just its
        // label.
        TextImgDialog.build(context, 2131232097).setLeftText(R.string.cancel).setLeftListener
                (new RetryClickListener(this)).setRightText(R.string.OK).show();
    }

    /**
     * Order matters. initBinding sets the content view and reads the extras, so it must come
     * before bindClickListeners, the price fragment lookup and setDutTime.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the live rate before the product request is sent.
        GoldApiHelper.getInstance().initLiveRate();
        loadTermProducts();
        initBinding();
        bindClickListeners(savedInstanceState);

        goldPriceFragment = (GoldPriceFragment) getSupportFragmentManager().findFragmentById(R.id.price_fragment);
        productFragment = BuyGoldProductFragment.newInstance();
        productInfoFragment = BuyWeightAndMoneyFragment.newInstance();

        // Passes -1 when no duetime extra was given.
        productFragment.setDutTime(dueTime);

        // One transaction fills both containers. commit is asynchronous, so the fragments are not
        // attached yet when onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.second_fragment, productInfoFragment).replace(R
                .id.product_fragment, productFragment).commit();
        // Runs on the main thread 300 ms later, after the work already queued there, including
        // this commit.
        binding.submitButton.postDelayed(new BindEditTextRunnable(this), 300);
    }

    @Override
    public void onProductSelect(double maxWeight, double minWeight) {
        LogWrapper.info("maxVaue:" + maxWeight + ", minValue:" + minWeight);
    }

    @Override
    public void onProductSelect(TermGoldDetail detail) {
        // Ignored for a null product or before the info fragment exists.
        if (null != detail && productInfoFragment != null) {
            if (dueTime != -1) {
                // Promotional products use their special price, and the others use the cached buy
                // price. The result is formatted with formatStr2 before being shown in both
                // fragments.
                String price = detail.isPromotional() ? detail.getSpecialPrice() : SharedPrefsUtil.getBuyGoldPrice();
                price = StringUtils.formatStr2(price);
                goldPriceFragment.setGoldPrice(price);
                productInfoFragment.setGoldPrice(price);
            }
            productInfoFragment.setTermGoldDetail(detail);
        }
    }
}
