/*
 * Confirms an experience-gold purchase for an order bean passed in the intent and shows how long
 * the locked price remains. initData must run first because it reads the extras, starts the clock
 * and sets the bound layout that setupViews and updateCountdown use. onResume reposts message 0
 * after one second while counting, and onDestroy stops counting, removes that message and
 * unregisters from the event bus. Paying submits the passed experience id with the order's weight,
 * amount and price.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.PayDoneActivity;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.BuyGoldWithExperConfirmBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.LogWrapper;

import org.greenrobot.eventbus.Subscribe;

public class BuyGoldWithExperConfirm1_2Activity extends BaseActivity {
    BuyGoldWithExperConfirmBinding binding;
    OrderBookBean orderBean;
    PayDialog payDialog;
    int experId;
    /**
     * Recomputed on every updateCountdown from lockTime and elapsed wall time, so the starting 300
     * is overwritten on the first call.
     */
    int lockSeconds = 60 * 5;
    /**
     * Price lock length in seconds, parsed from the order bean; startMillis marks when counting
     * began.
     */
    private int lockTime = 0;
    private long startMillis = 0;

    boolean counting = false;
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new ConfirmCountdownHandler(this);

    /**
     * setPayTvBank runs after show and replaces the payment-method label with a fixed
     * experience-gold text.
     */
    final void showPayDialog() {
        payDialog = new PayDialog(context, orderBean.getAmount(), orderBean.getFee())
                .setOnPayButtonClickListener(new ConfirmPayDialogListener(this));
        payDialog.show();
        payDialog.setPayTvBank("使用体验金");
    }

    final void updateCountdown() {
        // Remaining time comes from the clock instead of a running decrement, so late ticks don't
        // drift. With lockTime 300 and 65000 ms elapsed, (300000 - 65000) / 1000 gives 235, which
        // is 3 min 55 s, shown as "3 : 55".
        lockSeconds = (int) ((lockTime * 1000 - (System.currentTimeMillis() - startMillis)) / 1000);
        int minutes = lockSeconds / 60;
        int seconds = lockSeconds % 60;

        String strMin = minutes + "";
        String strSec = (seconds < 10 ? "0" + seconds : seconds) + "";
        String strTime = strMin + " : " + strSec;
        String content = strTime + " 分后预买订单失效，请及时支付！";
        // The content starts with strTime, so start is 0. The highlight covers the time, and the
        // normal color starts at end + 1, skipping the space after it.
        int start = content.indexOf(strTime);
        int end = start + strTime.length();
        int end2 = content.length();

        SpannableStringBuilder style = new SpannableStringBuilder(content);
        int colorHighlight = getResources().getColor(2131558803);
        int colorNormal = getResources().getColor(2131558653);
        style.setSpan(new ForegroundColorSpan(colorHighlight), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(colorNormal), end + 1, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.descText.setText(style);
    }

    public static void start(Context context, OrderBookBean orderBean, int experId) {
        context.startActivity(new Intent(context, BuyGoldWithExperConfirm1_2Activity.class)
                .putExtra("arg_order_bean", orderBean)
                .putExtra("arg_order_experId", experId));
    }

    protected void initData() {
        orderBean = getIntent().getParcelableExtra("arg_order_bean");
        // A missing experience id defaults to 0, and getGoldPriceLockTime must be an integer
        // string or parseInt throws.
        experId = getIntent().getIntExtra("arg_order_experId", 0);
        LogWrapper.i(orderBean.toString());
        lockTime = Integer.parseInt(orderBean.getGoldPriceLockTime());
        startMillis = System.currentTimeMillis();
        counting = true;

        // The layout is bound here, after the data is read, so setBean sees the loaded order.
        binding = DataBindingUtil.setContentView(this, R.layout.buy_gold_with_exper_confirm1_2);
        binding.setBean(orderBean);
    }

    void submitExperOrder(final PayDialog dialog, String password) {
        // 购买体验金
        GoldShopApi.getInstance().submitExperGoldInfo(password, experId, orderBean.getWeight(), orderBean.getAmount(), orderBean.getPrice(), new ConfirmSubmitCallback(this, dialog));
    }

    protected void setupViews() {
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        updateCountdown();
    }

    void openPayDone() {
        OrderBookDetailBean orderBook = JsonUtils2.parseObject(this.orderBean, OrderBookDetailBean.class);
        PayDoneActivity.start(context, orderBook, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setupViews();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        counting = false;
        countdownHandler.removeMessages(0);
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onGoldEvent(EventMessage msg) {
        if (msg.code == 17) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first keeps repeated resumes from stacking several pending messages.
        if (counting) {
            countdownHandler.removeMessages(0);
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
