/*
 * Confirms a gold purchase: it reads weight, price, amount, mode and lock time from the launching
 * intent and shows them. On submit it checks the six-digit trade password, plus a captcha after
 * repeated failures, before it sends the buy request. The type field picks paying from balance
 * (1), recharging first (2) or buying with experience gold (3), and onActivityResult can move a
 * page to mode 1 after a recharge. Outside mode 3, a CountdownHandler calls updateCountdown once a
 * second while active is true. The helper classes in this package read its package-private fields:
 * SubmitBuyCallback re-enables the button or calls handleSubmitError, TradePwdReceiver resets the
 * failure state, and ConstantsCallback feeds parseAppConstants.
 */
package com.weldetec.goldshop.ui.home.buy;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;
import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.NavigationCallback;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.ui.home.boxin.BoxInActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CaptchaGenerator;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 确认购买页
 */
public class BuyGoldConfirmActivity extends BaseActivity implements View.OnClickListener, NavigationCallback {


    /**
     * 有效时间秒数
     */
    int countdownSeconds = 300;
    /**
     * 账户可用余额
     */
    private String availableAmount;
    /**
     * 是否有效
     */
    boolean active = false;
    /**
     * Forgot-password row; a click on it opens the trade-password change page.
     */
    private View changePwdView;
    /**
     * 上下文情景
     */
    Context context;
    /**
     * 订单倒计时Handler
     */
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new CountdownHandler(this);
    /**
     * Server order id from the orderBookId extra; it is sent only with purchases outside mode 3.
     */
    private String orderBookId;
    /**
     * Page mode from the type extra, 1 by default: 1 shows the balance and pays, 2 asks for a
     * recharge first, 3 pays with experience gold and has no countdown.
     */
    int type;
    private TextView countdownText;
    private TextView tipText;
    private TextView weightText;
    /**
     * 错误次数
     */
    int errorCount = 0;
    /**
     * 是否需要显示验证码
     */
    private boolean captchaRequired = false;

    private ImageView captchaImage;
    private TextView amountText;
    private TextView balanceText;

    /**
     * Package-visible so that TradePwdReceiver can clear it after a password reset.
     */
    EditText dealPwdEdit;

    private TextView errorText;
    /**
     * Recharge panel; it is shown only in mode 2, together with the insufficient-balance hint.
     */
    private RelativeLayout panel3;
    private TextView hintText;
    /**
     * Balance section: visible in mode 1, hidden in mode 3, and left as it was in mode 2.
     */
    private LinearLayout panel2;
    private EditText captchaEdit;

    /**
     * 金价
     */
    TextView priceText;
    /**
     * 错误提示
     */
    View errorLayout;
    /**
     * 提交按钮
     */
    Button submitButton;
    /**
     * 验证码布局
     */
    LinearLayout captchaLayout;
    /**
     * Outer captcha area: handleSubmitError hides it while it shows the error line, shows it again
     * on the third and fourth failure, and TradePwdReceiver shows it again.
     */
    View captchaSection;
    /**
     * 第一个布局
     */
    private LinearLayout panel1;
    /**
     * Experience gold id from the intent, -1 when the extra is absent; it is sent only in mode 3.
     */
    private int experienceId;
    /**
     * 购买克数
     */
    String weight;
    /**
     * Unit price string from the buyPrice extra; it is shown formatted and sent as dealPrice in
     * mode 3.
     */
    private String price;
    /**
     * 购买金额
     */
    String amount;
    /**
     * 锁价秒数
     */
    private int lockSeconds = 0;


    /**
     * Wall-clock start of the countdown, set in setupBackButton; the time left is measured from
     * it, so a paused tick chain does not make the countdown drift.
     */
    private long startTime = 0;
    /**
     * Value of the FIN_BUY_GOLD_LOCK_DAYS constant, 0 until the constants request answers; it is
     * passed to the success dialog.
     */
    int lockDays = 0;
    /**
     * Registered in showInfo and unregistered in onDestroy.
     */
    private BroadcastReceiver tradePwdReceiver = new TradePwdReceiver(BuyGoldConfirmActivity.this);


    /**
     * Works out the seconds left as lockSeconds minus the time elapsed since startTime, then
     * writes "m : ss" in red and the rest of the message in gray. Example: lockSeconds 120 and
     * 35,500 ms elapsed give (120000 - 35500) / 1000 = 84, shown as 1 : 24; 65 seconds shows as 1
     * : 05.
     */
    final void updateCountdown() {
        countdownSeconds = (int) ((lockSeconds * 1000 - (System.currentTimeMillis() - startTime)) / 1000l);
        int m = countdownSeconds / 60;
        int s = countdownSeconds % 60;
        String count = m + " : " + (s < 10 ? "0" + s : s);
        String value = count
                + " 分后预买订单失效，请及时支付！";
        SpannableStringBuilder style = new SpannableStringBuilder(value);
        // The count opens the text, so start is 0 and end is the count's length.
        int start = value.indexOf(count);
        int end = start + count.length();
        int valueEnd = value.length();
        int colorRed = getResources().getColor(R.color.price_change_up);
        int colorGray = getResources().getColor(R.color.color_hint);
        style.setSpan(new ForegroundColorSpan(colorRed), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The gray span starts one character after the count, so the space between them has no
        // color.
        style.setSpan(new ForegroundColorSpan(colorGray), end + 1, valueEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        countdownText.setText(style);
    }


    /**
     * Sets visibility and button text for the current type; any other type leaves the layout as it
     * is. Mode 3 does not set the button text and shows an experience-gold price tip instead.
     */
    private void updateViewByType() {
        switch (type) {
            case 1:
                balanceText.setText(availableAmount + "元");
                panel1.setVisibility(View.VISIBLE);
                panel2.setVisibility(View.VISIBLE);
                panel3.setVisibility(View.GONE);
                submitButton.setText(getString(R.string.btn_confirm_buy));
                break;

            case 2:
                panel1.setVisibility(View.GONE);
                panel3.setVisibility(View.VISIBLE);
                // The hint puts the current balance into msg_amount_less.
                hintText.setText(getString(R.string.msg_amount_less, availableAmount));
                submitButton.setText(getString(R.string.btn_amount_recharge));
                break;

            case 3:
                panel1.setVisibility(View.VISIBLE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.GONE);
                tipText.setText(getString(R.string.msg_exp_gold_price_tip));
                break;
        }
    }

    /**
     * Must run after setupBackButton has found the views; onClick then routes each click by view
     * id.
     */
    private void bindClickListeners() {
        captchaImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        changePwdView.setOnClickListener(this);
    }

    /**
     * Amount and price go through StringUtils.formatStr2, while weight and balance are shown as
     * given. It then registers the reset receiver and starts the constants request.
     */
    private void showInfo() {
        weightText.setText(weight + "克");
        amountText.setText(StringUtils.formatStr2(amount) + "元");
        priceText.setText(StringUtils.formatStr2(price) + "元/克");
        balanceText.setText(availableAmount + "元");
        registerTradePwdReceiver();
        setupFooter();
        getAPPConstants();
    }


    /**
     * 注册广播接收器
     */
    private void registerTradePwdReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.weldetec.goldshop.ui.setting.find_trade_pwd_success");
        registerReceiver(tradePwdReceiver, filter);
    }

    private void setupFooter() {

    }

    /**
     * Routes the submit button by mode: modes 1 and 3 send the buy request, mode 2 logs an event
     * and opens recharge, and any other type does nothing.
     */
    private void submit() {
        if (type == 1) {
            submitNormalBuy();
        } else if (type == 2) {
            DeviceInfoHelper.onEvent(this, R.string.label_main_buy_recharge);
            openRecharge();
        } else if (type == 3) {
            submitExperienceBuy();
        }
    }

    private void submitNormalBuy() {
        submitBuy();
    }

    /**
     * Opens the recharge page with request code 0; the page's result comes back through
     * onActivityResult.
     */
    private void openRecharge() {
        Intent intent = new Intent(this, Recharge1_2Activity.class);
        // Only submit in mode 2 reaches here, so min is the parsed order amount, and amount must
        // be a numeric string.
        double min = type == 2 ? Double.parseDouble(amount) : 0;
        intent.putExtra("amount_less_value", min);
        startActivityForResult(intent, 0);
    }

    private void submitExperienceBuy() {
        submitBuy();
    }

    private void submitBuy() {
        if (validateInput()) {
            // The button is disabled before the request so repeated taps cannot send it twice;
            // SubmitBuyCallback re-enables it on any non-success code or failure.
            submitButton.setClickable(false);
            submitButton.setEnabled(false);
            HttpParams params = new HttpParams();
            params.put("userType", "PERSONAL");
            // The password is sent as the MD5 digest of the trimmed input, never as plain text.
            params.put("dealPwd",
                    PublicUtils.getMD5(dealPwdEdit.getText().toString().trim()));
            // Mode 3 sends the experience id, weight, amount and price itself; the other modes
            // point to the server order through orderBookId.
            if (type == 3) {
                params.put("experienceFlag", "Y");
                params.put("experienceId", experienceId);
                params.put("weight", weight);
                params.put("amount", amount);
                params.put("dealPrice", price);
            } else {
                params.put("experienceFlag", "N");
                params.put("orderBookId", orderBookId);
            }
            params.put("buyFlag", "1");
            GoldShopApi.getInstance().submitBuyGoldinfo(new SubmitBuyCallback(BuyGoldConfirmActivity.this), params);
        }
    }

    /**
     * 弹出密码锁定框
     */
    private void showLockDialog() {
        // Cannot be dismissed: OK opens the password change page, while cancel closes this page
        // and the buy page through LockDialogListener.
        DialogUtils.confirm(this, getString(R.string.msg_exceed_error_times),
                getString(R.string.btn_change_trade_pwd), null, new LockDialogListener(BuyGoldConfirmActivity.this))
                .setCancelable(false);
    }

    /**
     * 校验输入的密码以及 验证码
     */
    private boolean validateInput() {
        // Checks run in order: account safety info, a non-empty password, exactly six characters
        // after trimming, then the captcha, but only when captchaRequired is set. The first
        // failing check shows its tip and the method returns false; for example, a five-digit
        // password shows msg_deal_pwd_not_correct.
        boolean result = false;
        if (UserAuthUtils.checkUserSafeInfo(this, false, true)) {
            if (dealPwdEdit.getText().toString().trim().length() < 1) {
                TipManager.getInstant().show(this, getString(R.string.msg_input_deal_pwd));
            } else if (dealPwdEdit.getText().toString().trim().length() != 6) {
                TipManager.getInstant().show(this, getString(R.string.msg_deal_pwd_not_correct));
            } else if (captchaRequired
                    && !CaptchaGenerator.getInstance().isCorrect(captchaEdit.getText().toString().trim())) {
                TipManager.getInstant().show(this, getString(R.string.msg_captcha_not_correct));
            } else {
                result = true;
            }

        }

        return result;
    }

    /**
     * Called from onCreate after the intent fields are read, since it branches on type. Besides
     * the base back button, it sets the title, finds every view and draws the first captcha.
     */
    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.title_confirm_order);
        captchaImage = (ImageView) findViewById(R.id.iv_captcha);
        captchaImage.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
        tipText = (TextView) findViewById(R.id.tv_exp_tip);
        weightText = (TextView) findViewById(R.id.tv_weight);
        priceText = (TextView) findViewById(R.id.tv_price);
        amountText = (TextView) findViewById(R.id.tv_amount);
        errorText = (TextView) findViewById(R.id.tv_error);
        errorLayout = findViewById(R.id.ll_error);
        hintText = (TextView) findViewById(R.id.tv_hint);
        dealPwdEdit = (EditText) findViewById(R.id.et_deal_pwd);
        captchaEdit = (EditText) findViewById(R.id.et_captcha);
        panel1 = (LinearLayout) findViewById(R.id.ll_panel1);
        captchaLayout = (LinearLayout) findViewById(R.id.ll_captcha);
        panel2 = (LinearLayout) findViewById(R.id.ll_panel2);
        panel3 = (RelativeLayout) findViewById(R.id.ll_panel3);
        submitButton = (Button) findViewById(R.id.btn_submit);
        captchaSection = findViewById(R.id.ll_captcha_area);
        balanceText = (TextView) findViewById(R.id.tv_balance);
        changePwdView = findViewById(R.id.ll_forget_password);
        countdownText = (TextView) findViewById(R.id.tv_order_countdown);
        if (type == 3) {
            countdownText.setVisibility(View.GONE);
        } else {
            countdownText.setVisibility(View.VISIBLE);
            // The lock time counts from this moment; onResume then starts the one-second ticks.
            startTime = System.currentTimeMillis();
            updateCountdown();
        }
        updateViewByType();
    }


    /**
     * Called by ConstantsCallback with the response data. It reads the list under singResult and,
     * by key, sets lockDays or stores the buy and sell description texts; other keys are ignored.
     * A JSON error only prints the stack trace and leaves lockDays as it was.
     */
    protected void parseAppConstants(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            List<APPConstant> list = GoldJsonParser.getInstance().analyAppConstant(
                    jsonObject.getString("singResult"));
            for (APPConstant obj : list) {
                if (obj.getKey().equals("FIN_BUY_GOLD_LOCK_DAYS")) {
                    lockDays = Integer.parseInt(obj.getValue());
                }
                if (obj.getKey().equals("TEXT_BUY_DESCRIBE")) {
                    SharedPrefsUtil.putBuyGoldShuoming(obj.getValue());
                }
                if (obj.getKey().equals("TEXT_SALE_DESCRIBE")) {
                    SharedPrefsUtil.putSellGoldShuoming(obj.getValue());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the wrong-password response, code 200006. errors is the server's errorTimes, or 0
     * when it is absent or cannot be parsed. The lock dialog shows once errors reach
     * maxErrorTimes, or 5 when no maximum is sent.
     */
    protected void handleSubmitError(String json) {
        int errors = 0;
        try {
            JSONObject response = new JSONObject(json);

            if (response.has("singleResult")) {
                JSONObject result = response.getJSONObject("singleResult");
                if (result.has("errorTimes")) {
                    errors = result.getInt("errorTimes");
                    if (result.has("maxErrorTimes")) {
                        int max = result.getInt("maxErrorTimes");
                        if (errors >= max) {
                            showLockDialog();
                        }
                    } else if (errors >= 5) {
                        showLockDialog();
                    }
                }
            }
        } catch (JSONException e) {
            LogWrapper.error("JSONException");
        }

        // errorCount counts failures on this page only: at 5, or once the server count reaches 5,
        // the tries-left text shows 0.
        errorCount++;
        if (errorCount >= 5 || errors >= 5) {
            errorText.setText(getString(R.string.msg_error_times, 0));
        } else {
            errorLayout.setVisibility(View.VISIBLE);
            captchaSection.setVisibility(View.GONE);
            errorText.setText(getString(R.string.msg_error_times, 5 - errors));
            // Example: errorTimes 3 with errorCount now 3 shows 5 - 3 = 2 tries left and makes the
            // captcha required, with a fresh image.
            if (errorCount == 3 || errorCount == 4) {
                captchaLayout.setVisibility(View.VISIBLE);
                captchaSection.setVisibility(View.VISIBLE);
                captchaImage.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
                captchaRequired = true;
            }
        }
    }

    /**
     * 查询APP常量
     */
    public void getAPPConstants() {
        // The answer arrives in ConstantsCallback, which calls parseAppConstants on success.
        HttpUtil.getInstance().post("https://api.example/platform/system/constant/v1/findAppContantByKeys",
                new ConstantsCallback(BuyGoldConfirmActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 充值页面返回后刷新余额和页面
        availableAmount = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
        if (Double.parseDouble(availableAmount) >= Double.parseDouble(amount)) {
            type = 1;
        }
        updateViewByType();

    }

    /**
     * Logs the event and opens the main screen; this page is not finished here.
     */
    @Override
    public void onBackToHome() {
        DeviceInfoHelper.onEvent(this, R.string.label_mine_back_to_home);
        MainActivity.start(this);
    }

    /**
     * Closes the buy page through AppManager and this page too, after it opens the term-gold page.
     */
    @Override
    public void onTurnToTermGold() {
        DeviceInfoHelper.onEvent(this, R.string.label_main_term_gold);
        BoxInActivity.start(this);
        AppManager.getAppManager().finishActivity(oldBuyGoldActivity.class);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Every click is logged first; the action runs only when checkClick from BaseActivity
        // accepts the id.
        DeviceInfoHelper.onEvent(v.getContext(), v);
        if (checkClick(v.getId())) {
            switch (v.getId()) {
                case R.id.iv_captcha:
                    captchaImage.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
                    break;
                case R.id.ll_forget_password:
                    ChangeDealPass1_2Activity.start(context);
                    break;
                case R.id.btn_submit:
                    submit();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are read before setupBackButton, which depends on type and lockSeconds. Then
        // clicks are wired and the labels filled.
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_confirm_buy, null);
        setContentView(rootView);

        // Kept for the helper classes that need a Context, such as the callbacks and the handler.
        context = this;
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        weight = intent.getStringExtra("buyWeight");
        // buyWeight must be present; its 克 suffix is removed because showInfo and the success
        // dialog add it again.
        weight = weight.replace("克", "");
        price = intent.getStringExtra("buyPrice");
        amount = intent.getStringExtra("amount");
        experienceId = intent.getIntExtra("experienceId", -1);
        orderBookId = intent.getStringExtra("orderBookId");
        // lockSeconds stays 0 when goldPriceLockTime is missing.
        lockSeconds = intent.getIntExtra("goldPriceLockTime", lockSeconds);
        availableAmount = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
        active = true;
        setupBackButton();
        bindClickListeners();
        showInfo();
    }

    @Override
    protected void onDestroy() {
        // Clearing active makes any later tick do nothing; the pending ticks are removed, and the
        // receiver from showInfo is unregistered.
        active = false;
        countdownHandler.removeMessages(0);
        unregisterReceiver(tradePwdReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the one-second tick chain in the modes that have a countdown; removing pending
        // messages first keeps a single chain after repeated resumes.
        if (type != 3 && active) {
            countdownHandler.removeMessages(0);
            countdownHandler.sendEmptyMessageDelayed(0, 1000);
        }

    }

}
