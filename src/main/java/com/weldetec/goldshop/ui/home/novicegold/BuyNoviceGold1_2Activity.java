/*
 * Buys one gram of novice promotional gold for a given term. onCreate reads the TermGoldDetail
 * from "termdetail", shows its special price as both unit price and amount, and routes confirm
 * clicks to BuyNoviceGoldMobClickListener. confirmBuy checks authentication before loadOrderBook
 * requests a pre-order, with OrderBookCodeCallback handling the reply. Choosing coupons opens a
 * PayDialog whose PayButtonListener, like the callbacks, is given this activity and calls back
 * into its package-private methods such as submitTermGold, onOrderBookCreated and handleOrderBook.
 * Much of the state (orderBook, amount, payment, payDialog) is inherited from BuyGoldBaseActivity.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyDone2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldBaseActivity;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.BuyNoviceGoldBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.UserAuthUtils;

public class BuyNoviceGold1_2Activity extends BuyGoldBaseActivity implements View.OnClickListener {

    /**
     * Shown weight, while loadOrderBook always sends "1" as the weight.
     */
    String weight = "1.000"; //默认的购买重量
    TermGoldDetail termGoldDetail;

    BuyNoviceGoldBinding binding;

    @Deprecated
    public static void start(Context context) {
        // Sends no "termdetail", so the price falls back and loadOrderBook only shows the update
        // prompt.
        context.startActivity(new Intent(context, BuyNoviceGold1_2Activity.class));
    }

    /**
     * Preferred entry point. Without termdetail, the price falls back to "251.00" and
     * loadOrderBook stops with an update prompt.
     */
    public static void start(Context context, TermGoldDetail termGoldDetail) {
        context.startActivity(new Intent(context, BuyNoviceGold1_2Activity.class).putExtra("termdetail", termGoldDetail));
    }

    void submitTermGold(String payPass, String url) {
        // orderBook is the inherited field and is sent as it is. BuyNoviceGoldCallBack receives
        // this activity for the result.
        GoldShopApi.getInstance().submitBuyTermGold(payPass, orderBook, url, new BuyNoviceGoldCallBack(this));
    }

    /**
     * The pre-order exists: goes on to the confirm step.
     */
    void onOrderBookCreated() {
        startBuyGoldConfirm();
    }

    void handleOrderBook(String data) {
        // If parsing gives null, the error is logged and this screen stays open.
        OrderBookDetailBean orderBook = JsonUtils2.fromJson(data, OrderBookDetailBean.class);
        if (orderBook == null) {
            LogWrapper.error("OrderBookDetailBean is null :");
            return;
        }
        // Opens the done screen for the "PROMOTIONAL" order type, then finish removes this screen
        // so back does not return to the purchase form.
        BuyDone2_0Activity.start(context, orderBook, "PROMOTIONAL");
        finish();
    }

    @Override protected void onCouponsSelected() {
        // Needs the inherited orderBook to be non-null, because its fee is read here. amount and
        // payment also come from the base class.
        payDialog = new PayDialog(context, amount, orderBook.getFee())
                .setPaymount(payment).setOnPayButtonClickListener(new PayButtonListener(this));
        payDialog.show();
    }

    void confirmBuy() {
        // When checkAuthen returns false, no request is sent.
        if (UserAuthUtils.checkAuthen(context)) loadOrderBook();
    }

    //获取支付订单
    void loadOrderBook() {
        if (termGoldDetail == null) {
            showMessage("请更新至最新版本");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("buyFlag", "1");
        // The weight sent is fixed at "1" whatever the weight field shows, and noviceGoldFlag "2"
        // marks this path.
        params.put("weight", "1");
        params.put("noviceGoldFlag", "2");
        params.put("termId", termGoldDetail.getTermId());
        GoldShopApi.getInstance().getBuyOrderBookInfo(params, new OrderBookCodeCallback(this));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.buy_novice_gold_1_2activity);
        termGoldDetail = (TermGoldDetail) getIntent().getSerializableExtra("termdetail");

        // Without a term detail the screen still opens and shows "251.00", but a purchase cannot
        // proceed.
        String goldPrice = termGoldDetail == null ? "251.00" : termGoldDetail.getSpecialPrice();
        binding.setGoldPrice(goldPrice);
        binding.setWeight(weight);
        binding.setAmount(goldPrice); // 重量为1克时金额即单价
        binding.confirmButton.setOnClickListener(new BuyNoviceGoldMobClickListener(this));

        // Registers the weight field and the agreement checkbox with ButtonBinder against the
        // confirm button.
        ButtonBinder.editTextBindButton(binding.confirmButton, new ValidatableField[]{binding.weightText, binding.agreementCheckBox});
    }

}
