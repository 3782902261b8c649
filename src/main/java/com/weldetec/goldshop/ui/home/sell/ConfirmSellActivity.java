/*
 * Final confirmation screen for selling gold. onCreate reads the order details and the price-lock
 * time from the launching Intent. setupBackButton then binds the views, fills them and draws the
 * first countdown. onResume schedules countdownHandler to keep the countdown going. Submit
 * validates the six-character trade password and, when required, a captcha. It then sends the
 * order id and the hashed password through GoldShopApi to ConfirmSellHttpCallback. showErrorTimes
 * turns a server error count into a remaining-tries hint, a captcha requirement or a lock dialog.
 * A receiver for the trade-password-reset success action stays registered until onDestroy.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.NavigationCallback;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CaptchaGenerator;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmSellActivity extends BaseActivity implements View.OnClickListener, NavigationCallback {
    /**
     * 金价
     */
    private TextView tvPrice;
    Button btnSell;

    /**
     * 卖出克重
     */
    private TextView tvWeight;
    /**
     * 手续费
     */
    private TextView tvFee;
    /**
     * 实际金额
     */
    private TextView tvAmount;

    EditText etDealPwd;
    private String weight;
    private String amount;
    private String dealPrice;
    private String fee;

    private TextView tvCountdown;


    /**
     * Order id from the Intent; it is sent as orderBookId when the sale is submitted.
     */
    private String orderBookId;
    Context context;

    private EditText etCaptcha;
    private TextView tvErrorTimes;
    LinearLayout layoutError;
    LinearLayout layoutCaptcha;
    private ImageView ivCaptcha;

    /**
     * Seconds left on the price lock. Every updateCountdown call recomputes it from lockTime and
     * startTime, so the initial 300 is replaced on the first update.
     */
    int countdown = 300;
    /**
     * Price-lock length in seconds, taken from the goldPriceLockTime extra; it stays 0 when the
     * extra is absent.
     */
    private int lockTime = 0;
    /**
     * Wall-clock milliseconds at which the screen was filled; the countdown measures elapsed time
     * from here.
     */
    private long startTime = 0;

    /**
     * Set once the server reports 3 or 4 errors. From then on checkInput also requires the captcha
     * to match, and nothing here resets it.
     */
    private boolean needCaptcha = false;
    /**
     * True from onCreate until onDestroy; onResume restarts the countdown only while it is set.
     */
    boolean active = false;

    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new ConfirmSellCountdownHandler(this);

    /**
     * Guards onDestroy so that unregisterReceiver is called only after registration, because
     * Android throws for an unknown receiver.
     */
    private boolean receiverRegistered = false;
    private BroadcastReceiver tradePwdReceiver = new TradePwdSuccessReceiver(this);


    /**
     * Closes SellActivity through AppManager as well as this screen, so going home does not land
     * back on the sell page.
     */
    @Override
    public void onBackToHome() {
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
        rootView = View.inflate(this, R.layout.activity_confirm_sell, null);
        setContentView(rootView);
        context = this;

        // The extras must be read before setupBackButton, which formats them. That method calls
        // weight.replace, so the weight extra is required.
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

    /**
     * Remaining seconds are (lockTime*1000 minus elapsed ms) / 1000. For example, lockTime 300
     * after 61,500 ms gives 238, shown as "3 : 58", and 5 seconds shows as "0 : 05". The time span
     * is colored c_red. The notice is colored c_c2 starting at end + 1, which skips the space
     * after the time.
     */
    final void updateCountdown() {
        countdown = (int) ((lockTime * 1000 - (System.currentTimeMillis() - startTime)) / 1000);
        int min = countdown / 60;
        int sec = countdown % 60;
        String strTime = min + " : " + ((sec < 10) ? ("0" + sec) : sec);
        String str = strTime + " 分后预卖订单失效，请及时卖出！";
        int start = str.indexOf(strTime);
        int end = start + strTime.length();

        int strEnd = str.length();
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        final int c_red = ConfirmSellActivity.this.getResources().getColor(R.color.c_red);
        final int c_c2 = ConfirmSellActivity.this.getResources().getColor(R.color.c_c2);
        style.setSpan(new ForegroundColorSpan(c_red), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(c_c2), end + 1, strEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCountdown.setText(style);
    }

    private void initState() {
        showGoldPrice();
        registerTradePwdReceiver();
    }

    /**
     * Registers tradePwdReceiver for the find_trade_pwd_success action; receiverRegistered records
     * that it succeeded.
     */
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
            // Removing any pending message 0 first keeps repeated resumes from queuing parallel
            // ticks. The next tick comes one second later.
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
        // Removing message 0 here keeps the countdown from ticking after the activity is
        // destroyed.
        countdownHandler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * This runs after setupBackButton. Only when no dealPrice extra was given does it overwrite
     * tvPrice with the cached goldPrice preference, which defaults to "235.00".
     */
    private void showGoldPrice() {
        if (dealPrice != null) {
            return;
        }
        String info = SharedPrefsUtil.get(this, "goldPrice", "235.00");
        tvPrice.setText(StringUtils.formatStr2(info) + "元/克");
    }


    private void bindClickListeners() {

        btnSell.setOnClickListener(this);
        ivCaptcha.setOnClickListener(this);
    }


    /**
     * Besides titling the screen, this binds every view, fills price, weight, fee and amount,
     * stamps startTime and draws the first countdown. It must therefore run after the extras are
     * read and before initState and bindClickListeners use these views.
     */
    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.confirm_sell);

        tvPrice = (TextView) findViewById(R.id.tv_goldPirce);
        tvWeight = (TextView) findViewById(R.id.tv_goldGram);
        tvFee = (TextView) findViewById(R.id.tv_dealFees);
        tvAmount = (TextView) findViewById(R.id.tv_amount);
        etDealPwd = (EditText) findViewById(R.id.et_dealPwd);

        etCaptcha = (EditText) findViewById(R.id.et_captcha);

        tvErrorTimes = (TextView) findViewById(R.id.tv_error_times);

        layoutError = (LinearLayout) findViewById(R.id.layout_error);
        layoutCaptcha = (LinearLayout) findViewById(R.id.layout_captcha);
        ivCaptcha = (ImageView) findViewById(R.id.iv_captcha);
        ivCaptcha.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());

        btnSell = (Button) findViewById(R.id.btn_submit);
        tvPrice.setText(StringUtils.formatStr2(dealPrice) + " 元/克");
        // The 克 unit is stripped so that formatStr3 receives only the number.
        tvWeight.setText(String.format(getString(R.string.gold_weight), StringUtils.formatStr3(weight.replace("克", ""))));
        tvFee.setText(fee + "元");
        tvAmount.setText(amount);

        tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        // startTime must be set before updateCountdown below; otherwise elapsed time would be
        // measured from 0.
        startTime = System.currentTimeMillis();


        findViewById(R.id.tv_forgotDealPwd).setOnClickListener(this);

        updateCountdown();
    }


    /**
     * The price shown in the alert is read back from tvPrice, so it matches whichever source
     * filled that view.
     */
    final void showSellSuccess() {
        DialogUtils.showSellSuccessAlert(this, weight + "克", amount + "元",
                tvPrice.getText().toString().trim(), fee + "元", this);
    }

    public void sellGold() {
        if (checkInput()) {
            // Turning off both enabled and clickable stops a second submission while this request
            // is pending.
            btnSell.setEnabled(false);
            btnSell.setClickable(false);
            HttpParams params = new HttpParams();
            params.put("orderBookId", orderBookId);
            // The trimmed password is passed through PublicUtils.getMD5 before it goes into the
            // params.
            params.put("dealPwd", PublicUtils.getMD5(etDealPwd.getText().toString().trim()));
            GoldShopApi.getInstance().submitSellGoldinfo(new ConfirmSellHttpCallback(this), params);
        }
    }


    /**
     * Reads singleResult.errorTimes from the raw response. Bad JSON or a missing key leaves the
     * count at 0, which shows 5 tries left. For example, 3 errors shows 2 left and a fresh
     * captcha, while 5 or more opens the lock dialog and shows 0 left.
     */
    protected void showErrorTimes(String rootData) {
        int errorTimes = 0;
        try {
            JSONObject jsonObject = new JSONObject(rootData);
            if (jsonObject.has("singleResult")) {
                JSONObject singleResult = jsonObject.getJSONObject("singleResult");
                if (singleResult.has("errorTimes")) {
                    errorTimes = singleResult.getInt("errorTimes");
                    if (errorTimes >= 5) {
                        showLockedDialog();
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(getClass().getSimpleName(), "JSONException");
        }
        if (errorTimes >= 5) {
            tvErrorTimes.setText(getString(R.string.trade_pwd_error_login, 0));
        } else {
            layoutError.setVisibility(View.VISIBLE);
            tvErrorTimes.setText(getString(R.string.trade_pwd_error_login, 5 - errorTimes));
            // Only counts of 3 or 4 reveal the captcha and set needCaptcha, and the captcha image
            // is regenerated each time.
            if (errorTimes == 3 || errorTimes == 4) {
                layoutCaptcha.setVisibility(View.VISIBLE);
                ivCaptcha.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
                needCaptcha = true;
            }
        }
    }


    /**
     * Checks run in order and show only the first failure: empty password, a length other than 6,
     * then a wrong captcha when needCaptcha is set.
     */
    private boolean checkInput() {
        boolean result = false;
        if (etDealPwd.getText().toString().trim().length() < 1) {
            TipManager.getInstant().show(this,
                    getString(R.string.empty_trade_pwd));
        } else if (etDealPwd.getText().toString().trim().length() != 6) {
            TipManager.getInstant().show(this,
                    getString(R.string.trade_pwd_length_hint));
        } else if (needCaptcha && !CaptchaGenerator.getInstance().isCorrect(etCaptcha.getText().toString().trim())) {
            TipManager.getInstant().show(this, getString(R.string.captcha_error));
        } else {
            result = true;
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
                    DeviceInfoHelper.onEvent(v.getContext(), 2131230992);
                    sellGold();
                    break;
                case R.id.tv_forgotDealPwd:
                    gotoFindPwd();
                    break;
                default:
                    break;
            }
        }


    }

    public void gotoFindPwd() {
        startActivity(new Intent(this, ChangeDealPass1_2Activity.class));
    }

    /**
     * setCancelable(false) stops back presses and outside taps from dismissing the lock dialog.
     * Its button is handled by ConfirmSellDealPwdListener.
     */
    private void showLockedDialog() {
        DialogUtils.confirm(this, getString(R.string.make_sure),
                getString(R.string.lock_trade_pwd_24_hour), null, new ConfirmSellDealPwdListener(this)).setCancelable(false);
    }
}
