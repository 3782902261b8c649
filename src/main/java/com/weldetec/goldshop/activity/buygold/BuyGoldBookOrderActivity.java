/*
 * Shows an already booked buy-gold order and lets the user pay for it. start passes the order
 * book, the price details and the term product as extras. onCreate inflates the layout, and
 * loadBookData fills the detail rows and starts a countdown from the server's remaining seconds.
 * Two text views route to return-home and pay listeners. updateOrderPriceByUser submits the pay
 * password with orderBook, and onOrderDetailLoaded opens the done screen. onActivityResult logs an
 * analytics event chosen by product kind.
 */
package com.weldetec.goldshop.activity.buygold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.bean.OrderPriceBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.ActivityBuyGoldBookOrderBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailShopBuyGoldActivity;
import com.weldetec.goldshop.utils.LogWrapper;

public class BuyGoldBookOrderActivity extends BuyGoldBaseActivity {
    private ActivityBuyGoldBookOrderBinding binding;
    /**
     * Seconds remaining before the order closes. Each updateCountdownText call decrements it.
     */
    int countdownSeconds = 0;

    /**
     * The outcome goes to BookOrderPayCallback.
     */
    final void updateOrderPriceByUser(String buyGoldPayPassword) {
        GoldShopApi.getInstance().updateTOrderEndPriceByUser(buyGoldPayPassword, orderBook, new BookOrderPayCallback
                (this));
    }

    private void initListeners() {
        // The order time text returns home, and the status text starts payment.
        binding.orderTimeText.setOnClickListener(new ReturnHomeClickListener(this));
        binding.orderStatusText.setOnClickListener(new PayClickListener(this));
    }

    /**
     * All four extras must be present. If any is missing, no row is filled, the base fields stay
     * unset and no countdown starts.
     */
    private void loadBookData() {
        if (getIntent() != null
                && getIntent().getSerializableExtra("key_termid") != null
                && getIntent().getParcelableExtra("OrderBookBean") != null
                && getIntent().getSerializableExtra("OrderPriceBean") != null) {
            termGoldDetail = (TermGoldDetail) getIntent().getSerializableExtra("key_termid");
            orderBook = getIntent().getParcelableExtra("OrderBookBean");
            orderPrice = (OrderPriceBean) getIntent().getSerializableExtra("OrderPriceBean");

            binding.orderItemEight.setItem("买入克重", orderPrice.getWeight() + "克");

            binding.orderItemNine.setItem("买入金价", orderPrice.getPrice() + "元/克");

            binding.orderItemTen.setItem("需付金额", orderPrice.getAmount() + "元");

            binding.orderItemTwelve.setItem("交易类型", "买入黄金");

            // Cleared to a blank row.
            binding.orderItemEleven.setItem("", "");

            binding.orderItemThirteen.setItem("买入时间", orderPrice.getCreateTime());

            binding.orderItemFourteen.setItem("订单号", orderPrice.getBookNo());

            // isEmpty covers both null and "", which yield 0 and no countdown messages. A
            // non-numeric string throws NumberFormatException in parseInt.
            if (TextUtils.isEmpty(orderPrice.getCountDownTime())) {
                countdownSeconds = 0;
            } else {
                countdownSeconds = Integer.parseInt(orderPrice.getCountDownTime());
                // The first what-0 message is sent immediately to BookOrderCountdownHandler.
                countdownHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Opens the order detail by book id and removes this screen.
     */
    final void openOrderDetail() {
        OrderDetailShopBuyGoldActivity.start(context, orderPrice.getBookId());
        finish();
    }

    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new BookOrderCountdownHandler(this);

    /**
     * 显示倒计时的文字消息
     */
    final void updateCountdownText() {
        String hourString;
        String minString;
        String secString;
        int hour;
        int min;
        int sec;

        hour = countdownSeconds / 3600;//时
        min = (countdownSeconds % 3600) / 60;//分
        sec = (countdownSeconds % 3600) % 60;//秒

        hourString = hour < 10 ? "0" + hour : hour + "";
        minString = min < 10 ? "0" + min : min + "";
        secString = sec < 10 ? "0" + sec : sec + "";

        String timeString = String.format(" 等待付款，订单%s:%s:%s 后自动关闭，请您及时支付！",
                hourString, minString, secString);

        binding.orderNoText.setText(timeString);

        countdownSeconds--;
    }

    /**
     * Extra keys must match the ones loadBookData reads. The result returns to onActivityResult
     * under requestCode.
     */
    public static void start(Activity activity, OrderBookBean orderBook, OrderPriceBean orderPrice, int requestCode, TermGoldDetail termGoldDetail) {
        activity.startActivityForResult
                (new Intent(activity, BuyGoldBookOrderActivity.class).putExtra("OrderBookBean", orderBook).putExtra
                        ("key_termid", termGoldDetail).putExtra("OrderPriceBean", orderPrice), requestCode);
    }

    /**
     * Stamps the order id from the booked price's book id, then opens the done screen with the
     * product's term type.
     */
    void onOrderDetailLoaded(String orderDetail) {
        OrderBookDetailBean bookDetailBean = JsonUtils2.fromJson(orderDetail, OrderBookDetailBean.class);
        if (bookDetailBean == null) {
            LogWrapper.error("OrderBookDetailBean is null :");
        } else {
            bookDetailBean.setOrderId(orderPrice.getBookId());
            BuyDone2_0Activity.start(context, bookDetailBean, termGoldDetail.getTermType());
            finish();
        }
    }

    @Override
    protected void onCouponsSelected() {
        payDialog = new PayDialog(context, amount, orderBook.getFee()).setPaymount(payment).setOnPayButtonClickListener
                (new BookOrderPayListener(this));
        payDialog.setOnDismissListener(new BookOrderDismissListener(this));
        payDialog.show();
    }

    @Override
    protected void onBuyCancelled() {
        // Needed because onDestroy nulls the handler.
        if (countdownHandler != null) {
            countdownHandler.removeMessages(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first matching kind wins: live, then promotional, float and limit, then the
        // normal-product event.
        if (requestCode == 57 && Activity.RESULT_OK == resultCode) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede loadBookData, which writes into binding rows.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_gold_book_order);
        AppInfoHelper.closeKey(activity);
        loadBookData();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, onBuyCancelled's null check skips removal.
        countdownHandler = null;
    }
}
