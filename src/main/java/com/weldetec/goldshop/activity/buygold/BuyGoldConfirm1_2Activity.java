/*
 * Shows the buy-gold confirmation with a price-lock countdown and payment choice. start puts the
 * order bean and a countdown flag into the intent. onCreate runs initData (reads extras, parses
 * the lock time, stamps the start time, inflates the layout), then initViews (balance link text,
 * listeners, first countdown draw), then showPriceFragment. onResume schedules a what-0 message to
 * CountdownHandler one second later. setUseBalance controls which payment amount is displayed, and
 * showPayDialog reads from it. A 304 result applies a chosen coupon.
 */
package com.weldetec.goldshop.activity.buygold;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.activity.product.fragment.TitleSubtitleFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.BuyGoldConfirm1Binding;
import com.weldetec.goldshop.ui.RechargeDialog;
import com.weldetec.goldshop.utils.LogWrapper;

@Deprecated
public class BuyGoldConfirm1_2Activity extends BaseActivity {
    OrderBookBean orderBook;
    /**
     * Read from the TERM_TYPE extra, which the start methods here don't put. It is null on those
     * paths, and onOrderDetailLoaded then picks PayDoneActivity.
     */
    String termType;
    BuyGoldConfirm1Binding binding;
    RechargeDialog payDialog;

    boolean needCountdown;
    /**
     * Starting value only. updateCountdownText recomputes it from the lock time when the countdown
     * is enabled.
     */
    int countdownSeconds = 5 * 60;// 五分钟
    @SuppressLint("HandlerLeak")

    Handler countdownHandler = new CountdownHandler(this);
    /**
     * Lock duration parsed from the order book and the wall-clock time at initData. Together they
     * give the remaining time.
     */
    private int lockTimeSeconds = 0;
    private long startTimeMillis = 0;

    /**
     * The price fragment shows the order book's price.
     */
    private void showPriceFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.price_fragment,
                TitleSubtitleFragment.newInstance(orderBook.getPrice(), "订单金价(元/克)")).commit();
    }

    public static void start(Context context, OrderBookBean bean, String termType) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initViews();
        showPriceFragment();
    }

    final void showPayDialog() {
        String payment;
        // With balance, the coupon-adjusted payment comes from the order book. Without it, the
        // value setUseBalance put into the view is used.
        if (useBalance) {
            payment = orderBook.getPaymentAmountWithCounpons();
        } else {
            payment = binding.paymentAmountView.getText().toString();
            LogWrapper.info("mBean.getPaymentAmount()" + orderBook.getPaymentAmount() + "---不使用余额支付:" + payment);
        }
        payDialog = new RechargeDialog(context, orderBook.getAmountWithCounpons(), orderBook.getFee()).setPaymount(payment).setOnPayButtonClickListener
                (new PayDialogActionListener(this));
        payDialog.show();
    }

    final void updateCountdownText() {
        if (!needCountdown) {
            binding.titleTextView.setVisibility(View.GONE);
        } else {
            // Remaining = lock duration minus elapsed time. Example: a 300-second lock after
            // 65,400 ms gives 234,600 ms, so 234 seconds shown as 3 : 54. Minutes are not
            // zero-padded.
            final long millis = lockTimeSeconds * 1000;
            final long currentTimeMillis = System.currentTimeMillis();
            final long expTime = millis - (currentTimeMillis - startTimeMillis);

            countdownSeconds = (int) (expTime / 1000);

            int minutes = countdownSeconds / 60;
            int seconds = countdownSeconds % 60;
            String secString = seconds < 10 ? "0" + seconds : seconds + "";

            String timeString = minutes + " : " + secString;
            String allString = timeString + " 分后预买订单失效，请及时支付！";

            // allString begins with timeString, so from is 0.
            int from = allString.indexOf(timeString);
            int to = from + timeString.length();
            int len = allString.length();

            SpannableStringBuilder style = new SpannableStringBuilder(allString);
            int cRed = getResources().getColor(R.color.c_face666);
            int cBlue = getResources().getColor(R.color.base_text_color);
            style.setSpan(new ForegroundColorSpan(cRed), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Starts at to + 1, skipping the space after the time, and colors the rest of the
            // message.
            style.setSpan(new ForegroundColorSpan(cBlue), to + 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.titleTextView.setText(style);
        }
    }

    public static void start(Context context, OrderBookBean bean) {
        // Countdown enabled by default.
        start(context, bean, true);
    }

    public static void start(Context context, OrderBookBean bean, boolean needCountdown) {
        context.startActivity(new Intent(context, BuyGoldConfirm1_2Activity.class).putExtra("arg_order_bean", bean).putExtra("arg_neeed_time",
                needCountdown));
    }

    /**
     * Must run before initViews and showPriceFragment, since it inflates binding and loads
     * orderBook. A missing bean throws at toString, and a non-numeric lock time throws in
     * parseInt.
     */
    protected void initData() {
        orderBook = getIntent().getParcelableExtra("arg_order_bean");
        needCountdown = getIntent().getBooleanExtra("arg_neeed_time", true);
        termType = getIntent().getStringExtra("TERM_TYPE");

        LogWrapper.info(orderBook.toString());

        lockTimeSeconds = Integer.parseInt(orderBook.getGoldPriceLockTime());
        startTimeMillis = System.currentTimeMillis();
        binding = DataBindingUtil.setContentView(this, R.layout.buy_gold_confirm1_2);
        binding.setBean(orderBook);
        binding.setPresenter(new BuyGoldConfirmClickHandler(this));
        binding.anticipatedLabelView.setText(orderBook.getCouponsAmountDesc());
    }

    /**
     * Defaults to paying with balance. setUseBalance changes it.
     */
    boolean useBalance = true;

    /**
     * Checked with showPayment() true shows the coupon-adjusted payment, and with false hides the
     * row. Unchecked always shows the coupon-adjusted amount.
     */
    void setUseBalance(boolean isChecked) {
        useBalance = isChecked;

        if (useBalance) {
            if (orderBook.showPayment()) {
                binding.paymentAmountView.setText(orderBook.getPaymentAmountWithCounpons());
                binding.paymentLayout.setVisibility(View.VISIBLE);
            } else {
                binding.paymentLayout.setVisibility(View.GONE);
            }
        } else {
            binding.paymentAmountView.setText(orderBook.getAmountWithCounpons());
            binding.paymentLayout.setVisibility(View.VISIBLE);
        }
    }

    protected void initViews() {
        CharSequence text = getText(R.string.available_balance);
        SpannableString spannableString = new SpannableString(text);
        // The last five characters of the string get a clickable BankQuotaSpan and a link color.
        // setSpan throws if the text is shorter than five.
        spannableString.setSpan(new BankQuotaSpan(this), text.length() - 5, text.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_006fc4)), text.length() - 5,
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.availableAmountView.setText(spannableString);
        // LinkMovementMethod is what lets the clickable span receive taps.
        binding.availableAmountView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.confirmButton.setOnClickListener(new PayConfirmClickListener(this));
        binding.autoRenewCheckBox.setOnCheckedChangeListener(new AgreementCheckListener(this));

        // Draws once right away. With the countdown off, this hides the title.
        updateCountdownText();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    void dismissPayDialog() {
        if (null != payDialog && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    void onOrderDetailLoaded(String orderDetail) {
        OrderBookDetailBean bookDetailBean = JsonUtils2.fromJson(orderDetail, OrderBookDetailBean.class);
        if (bookDetailBean == null) {
            LogWrapper.error("OrderBookDetailBean is null :");
        } else if ("GUARANTEED".equalsIgnoreCase(termType)) {
            BuyDone1_14Activity.start(context, bookDetailBean, termType);
        } else {
            PayDoneActivity.start(context, bookDetailBean);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data clears both coupon fields. Afterwards the label and payment row are redrawn
        // for the current checkbox state.
        if (resultCode == 304) {
            orderBook.setCouponsId(data == null ? null : data.getStringExtra("couponsId"));
            orderBook.setCouponsAmount(data == null ? null : data.getStringExtra("couponsAmount"));
            binding.anticipatedLabelView.setText(orderBook.getCouponsAmountDesc());
            setUseBalance(binding.autoRenewCheckBox.isChecked());
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the flag and pending what-0 messages before teardown.
        needCountdown = false;
        countdownHandler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needCountdown) {
            // Removing first keeps repeated resumes from stacking duplicate messages.
            countdownHandler.removeMessages(0);
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }
}
