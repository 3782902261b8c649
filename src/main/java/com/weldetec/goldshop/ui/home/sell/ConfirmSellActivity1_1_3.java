/*
 * Confirms a gold sale where the trade password is typed into a RechargeDialog. onCreate reads the
 * order extras and binds the two ButterKnife views. setupBackButton then fills the screen and
 * starts the price-lock countdown, and onResume plus countdownHandler keep it ticking. onDestroy
 * stops the ticks and unregisters the password-reset receiver. Submit checks the captcha when one
 * is required, then opens the dialog with ConfirmSellPayButtonListener. sellGoldWithPwd sends the
 * order id and the hashed password to ConfirmSellPayCallback.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.NavigationCallback;
import com.weldetec.goldshop.ui.RechargeDialog;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CaptchaGenerator;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

public class ConfirmSellActivity1_1_3 extends BaseActivity implements View.OnClickListener, NavigationCallback {
    private Button btnSell;

    private TextView tvAmount;
    private TextView tvFee;
    private TextView tvActualAmount;

    EditText etDealPwd;
    /**
     * weight, amount and fee come from the Intent. setupBackButton parses amount and fee as
     * numbers, so both must be numeric.
     */
    String weight;
    String amount;
    private String dealPrice;
    String fee;

    private TextView tvCountdown;

    /**
     * Bound by ButterKnife.bind in onCreate. setupBackButton shows the weight in one view and the
     * weight label in the other.
     */
    @BindView(R.id.tv_goldOne)
    TextView mTvGoldOne;
    @BindView(R.id.tv_goldTwo)
    TextView mTvGoldTwo;

    private String orderBookId;
    Context context;

    private EditText etCaptcha;
    private TextView tvErrorTimes;
    LinearLayout layoutError;
    LinearLayout layoutCaptcha;
    private ImageView ivCaptcha;

    /**
     * Seconds left on the price lock, recomputed from lockTime and startTime by each
     * updateCountdown call.
     */
    int countdown = 300;
    private int lockTime = 0;
    /**
     * Wall-clock milliseconds set in setupBackButton; the countdown measures elapsed time from
     * here.
     */
    private long startTime = 0;

    /**
     * When true, checkCaptcha requires etCaptcha to match before the password dialog opens.
     */
    private boolean needCaptcha = false;
    boolean active = false;

    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new CountdownHandler(this);

    /**
     * Lets onDestroy unregister only a receiver that was actually registered.
     */
    private boolean receiverRegistered = false;
    private BroadcastReceiver tradePwdReceiver = new TradePwdResetReceiver(this);
    /**
     * Password dialog opened by sellGold; it is a package-visible field so that other classes in
     * this package can reach it.
     */
    RechargeDialog payDialog;

    @Override
    public void onBackToHome() {
        // Finishes SellActivity through AppManager as well as this screen before going home.
        DeviceInfoHelper.onEvent(this, 2131230993);
        AppManager.getAppManager().finishActivity(SellActivity.class);
        finish();
    }

    @Override
    public void onTurnToTermGold() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_confirm_sell_1_1_3, null);
        setContentView(rootView);
        // Must come after setContentView so the @BindView fields exist before setupBackButton
        // writes to them.
        ButterKnife.bind(this);
        context = this;

        weight = getIntent().getStringExtra("weight");
        amount = getIntent().getStringExtra("amount");
        dealPrice = getIntent().getStringExtra("dealPrice");
        fee = getIntent().getStringExtra("fee");
        orderBookId = getIntent().getStringExtra("orderBookId");
        lockTime = getIntent().getIntExtra("goldPriceLockTime", lockTime);

        active = true;

        setupBackButton();

        initState();

        bindClickListeners();
    }

    final void updateCountdown() {
        // The time is (lockTime*1000 minus elapsed ms) / 1000 seconds. For example, lockTime 300
        // after 61,500 ms gives 238, shown as "3 : 58". Both spans use c_c2, and the second starts
        // at end + 1 to skip the space.
        countdown = (int) ((lockTime * 1000 - (System.currentTimeMillis() - startTime)) / 1000);
        int min = countdown / 60;
        int sec = countdown % 60;
        String strTime = min + " : " + ((sec < 10) ? ("0" + sec) : sec);
        String str = strTime + " 分后预卖订单失效，请及时卖出！";
        int start = str.indexOf(strTime);
        int end = start + strTime.length();

        int strEnd = str.length();
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        final int timeColor = ConfirmSellActivity1_1_3.this.getResources().getColor(R.color.c_c2);
        final int c_c2 = ConfirmSellActivity1_1_3.this.getResources().getColor(R.color.c_c2);
        style.setSpan(new ForegroundColorSpan(timeColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(c_c2), end + 1, strEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCountdown.setText(style);
    }

    private void initState() {
        showGoldPrice();
        registerTradePwdReceiver();
    }

    private void registerTradePwdReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.weldetec.goldshop.ui.setting.find_trade_pwd_success");

        registerReceiver(tradePwdReceiver, filter);
        receiverRegistered = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (active) {
            // Clearing message 0 first keeps repeated resumes from queuing parallel ticks.
            countdownHandler.removeMessages(0);
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        if (receiverRegistered) {
            unregisterReceiver(tradePwdReceiver);
        }
        active = false;
        countdownHandler.removeMessages(0);
        super.onDestroy();
    }

    private void showGoldPrice() {
        SharedPrefsUtil.get(this, "goldPrice", "235.00");
    }


    private void bindClickListeners() {

        btnSell.setOnClickListener(this);
        ivCaptcha.setOnClickListener(this);
    }


    /**
     * Besides titling the screen, this binds views, fills weight, fee and amounts, stamps
     * startTime and draws the first countdown. It must run after the extras are read and after
     * ButterKnife.bind.
     */
    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        ((TextView) findViewById(R.id.tv_title)).setText("确认卖出");

        tvAmount = (TextView) findViewById(R.id.tv_goldGram1);
        tvFee = (TextView) findViewById(R.id.tv_dealFees);
        tvActualAmount = (TextView) findViewById(R.id.tv_amount);
        etDealPwd = (EditText) findViewById(R.id.et_dealPwd);

        etCaptcha = (EditText) findViewById(R.id.et_captcha);

        tvErrorTimes = (TextView) findViewById(R.id.tv_error_times);

        layoutError = (LinearLayout) findViewById(R.id.layout_error);
        layoutCaptcha = (LinearLayout) findViewById(R.id.layout_captcha);
        ivCaptcha = (ImageView) findViewById(R.id.iv_captcha);
        ivCaptcha.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());

        btnSell = (Button) findViewById(R.id.btn_submit);

        mTvGoldTwo.setText("卖出克重(克)");
        mTvGoldOne.setText(String.format(getString(R.string.gold_weight), StringUtils.formatStr3(weight.replace("克", ""))));
        tvFee.setText(fee + "元");
        tvAmount.setText(amount + "元");
        // The actual amount is amount minus fee, e.g. "100.00" and "0.50" give 99.5 before
        // formatStr2. A non-numeric value makes parseDouble throw NumberFormatException.
        tvActualAmount.setText(StringUtils.formatStr2("" + (Double.parseDouble(amount)-Double.parseDouble(fee))));

        tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        // startTime must be set before updateCountdown below.
        startTime = System.currentTimeMillis();


        findViewById(R.id.tv_forgotDealPwd).setOnClickListener(this);

        updateCountdown();
    }


    /**
     * Each time the captcha check passes, a new RechargeDialog is created with only its title
     * shown. Its pay button is handled by ConfirmSellPayButtonListener.
     */
    public void sellGold() {
        if (checkCaptcha()) {
            payDialog = new RechargeDialog(this, "", "0");
            payDialog.show();
            payDialog.setOnlyTitle("确认卖金");
            payDialog.setOnPayButtonClickListener(new ConfirmSellPayButtonListener(this));
        }
    }

    /**
     * 提交卖单
     */
    final void sellGoldWithPwd(String dealPwd) {
        // The password goes through PublicUtils.getMD5 before it is put in the params, and the
        // reply is handled by ConfirmSellPayCallback.
        HttpParams params = new HttpParams();
        params.put("orderBookId", orderBookId);
        params.put("dealPwd", PublicUtils.getMD5(dealPwd));
        GoldShopApi.getInstance().submitSellGoldinfo(new ConfirmSellPayCallback(this), params);
    }


    /**
     * Passes by default. It fails and shows captcha_error only when needCaptcha is set and the
     * typed text does not match.
     */
    private boolean checkCaptcha() {
        boolean result = true;
        if (needCaptcha && !CaptchaGenerator.getInstance().isCorrect(etCaptcha.getText().toString().trim())) {
            TipManager.getInstant().show(this, getString(R.string.captcha_error));
            result = false;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        // Handling proceeds only when BaseActivity's checkClick accepts this view id.
        if (checkClick(v.getId())) {
            switch (v.getId()) {
                case R.id.iv_captcha:
                    ivCaptcha.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
                    break;
                case R.id.btn_submit:
                    DeviceInfoHelper.onEvent(this, "12_SellOrderConfirm");
                    sellGold();
                    break;
                case R.id.tv_forgotDealPwd:
                    ChangeDealPass1_2Activity.start(this);
                    break;
                default:
                    break;
            }
        }


    }


}
