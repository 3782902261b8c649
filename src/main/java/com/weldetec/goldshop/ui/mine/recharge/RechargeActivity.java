/*
 * Lets the user top up the account balance through UnionPay, which is the default, or Alipay. On
 * creation it loads the balance and server constants such as the fee rate and the amount limits.
 * On submit it validates the amount and posts a recharge order. It then either fetches Alipay pay
 * info and pays on a worker thread, or opens the returned URL in a WebView that launches UnionPay.
 * requestType is state shared with RechargeCallback and must be set before each post through that
 * callback. Results return through payHandler for Alipay and onActivityResult for UnionPay.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.FeeCalculator;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity {

    private Button submitButton;
    private ImageView alipayIcon;
    private ImageView unionPayIcon;
    private TextView balanceText;
    private EditText amountEdit;
    private TextView noticeText;
    /**
     * One callback serves the constants, order-insert and Alipay-info requests; it is created in
     * loadAccountAndConstants, so submitRecharge relies on that having run first.
     */
    private RechargeCallback responseCallback;
    /**
     * The initial true is overridden to false in initViews, so UnionPay starts selected.
     */
    private boolean alipaySelected = true;
    /**
     * Holds the last pay URL built by openPayUrl; for Alipay, the body returned from a GET on it
     * becomes payInfo.
     */
    private String webUrl;
    /**
     * Package-private so AlipayPayRunnable can read it on its worker thread; startAlipayPay sets
     * it before that thread starts.
     */
    String payInfo;
    /**
     * Picks the RechargeCallback branch: 6 for constants, 2 for order insert, 4 for Alipay pay
     * info; it stays -1 until the first request.
     */
    int requestType = -1;
    /**
     * Kept as server strings and parsed on every check; until the constants arrive both stay
     * "0.00", so any positive amount fails the maximum check.
     */
    private String maxAmount = "0.00";
    private String minAmount = "0.00";
    /**
     * Null until the constants arrive; submitRecharge computes a fee only once it is set.
     */
    private String rechargeFeeRate;
    /**
     * Keeps its last computed value and stays 0.0 if no fee rate has been received.
     */
    private double fee = 0.00;
    /**
     * Target total passed in by the caller; when positive, the amount field is prefilled with the
     * shortfall against the available balance.
     */
    private double amountLessValue = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, double amountLessValue) {
        Intent intent = new Intent(context, RechargeActivity.class).putExtra("amount_less_value", amountLessValue);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_recharge, null));
        amountLessValue = getIntent().getDoubleExtra("amount_less_value", 0);
        initViews();
        // initViews has to run before loading, because the response callbacks write into
        // balanceText and amountEdit.
        loadAccountAndConstants();
        bindListeners();
    }

    protected void initViews() {

        Typeface iconfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/fontawesome-webfont.ttf");

        initToolBar(R.string.activity_recharge_title, true);
        submitButton = (Button) findViewById(R.id.activity_recharge_submit_btn);
        alipayIcon = (ImageView) findViewById(R.id.icon_alipay);
        unionPayIcon = (ImageView) findViewById(R.id.icon_unionpay);
        balanceText = (TextView) findViewById(R.id.activity_recharge_balance_value_txt);
        amountEdit = (EditText) findViewById(R.id.activity_recharge_amount_edit);
        TextView amountUnit = (TextView) findViewById(R.id.activity_recharge_amount_unit);
        amountUnit.setTypeface(iconfont);
        noticeText = (TextView) findViewById(R.id.activity_recharge_notice_div);
        highlightNotice();

        // Alipay is hidden and deselected here, so clicks cannot select it while its icon stays
        // hidden.
        alipaySelected = false;
        alipayIcon.setVisibility(View.GONE);
        unionPayIcon.setBackgroundResource(R.drawable.unionpay_selcted);
    }

    protected void loadAccountAndConstants() {
        // This request uses its own callback, so its reply does not depend on requestType.
        HttpUtil.getInstance().post("https://mall-api.example/platform/user/v1/userAccountInfo", new AccountInfoCallback(this));

        responseCallback = new RechargeCallback(this);
        // Set before the post so RechargeCallback sends the reply to doAfterGetRechareFee; the
        // params are empty.
        requestType = 6;
        HttpParams params = new HttpParams();
        HttpUtil.getInstance().post("https://mall-api.example/platform/system/constant/v1/findAppContantByKeys", params, responseCallback);

    }

    /**
     * 去掉不合法的输入字符，并限制最多两位小数
     */
    protected void filterAmountInput(String inputText) {
        // A character other than a digit or dot fails the pattern, and the last character is
        // dropped ("12a" becomes "12"); the cursor then moves to the end.
        if (inputText.length() > 0 && !StringUtils.matches("^[0-9]{0}([0-9]|[.])+$", inputText)) {
            amountEdit.setText(inputText.substring(0, inputText.length() - 1));
            Selection.setSelection(amountEdit.getText(), amountEdit.getText().toString().trim().length());
        }
        // Only the piece after the first dot is checked, and more than two digits drops the last
        // character, so "12.345" becomes "12.34".
        String[] pointStr = inputText.split("\\.");
        if (pointStr != null && pointStr.length > 1) {
            if (pointStr[1].length() > 2) {
                amountEdit.setText(inputText.substring(0, inputText.length() - 1));
                Selection.setSelection(amountEdit.getText(), amountEdit.getText().toString().trim().length());
            }
        }
    }

    public void doAfterGetRechareFee(String returnCode, String datas) {
        if ("000000".equals(returnCode)) {//请求成功
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(datas);
                List<APPConstant> constants = GoldJsonParser.getInstance().analyAppConstant(jsonObject.getString("singResult"));
                // Each constant is compared against all five keys, and a repeated key keeps its
                // last value; the two description texts go to shared preferences, not fields.
                for (APPConstant constant : constants) {
                    if (constant.getKey().equals("FIN_RECHARGE_FEE")) {
                        rechargeFeeRate = constant.getValue();
                    }
                    if (constant.getKey().equals("FIN_RECHARGE_MAX_AMOUNT")) {
                        maxAmount = constant.getValue();
                    }
                    if (constant.getKey().equals("FIN_RECHARGE_MIN_AMOUNT")) {
                        minAmount = constant.getValue();
                    }
                    if (constant.getKey().equals("TEXT_BUY_DESCRIBE")) {
                        SharedPrefsUtil.putBuyGoldShuoming(constant.getValue());
                    }
                    if (constant.getKey().equals("TEXT_SALE_DESCRIBE")) {
                        SharedPrefsUtil.putSellGoldShuoming(constant.getValue());
                    }
                }
            } catch (JSONException e) {
                // A parse failure is only logged, and the fee rate and limits keep their previous
                // values.
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    public void doAfterGetUserAccountInfo(String returnCode, String datas) {
        if ("000000".equals(returnCode)) {//请求成功
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(datas);
                String data = jsonObject.getString("singleResult");
                AccountAssetInfo accountAssetInfo = GoldJsonParser.getInstance().analyAccountAssetInfo(data);
                // Also caches the account info in the app's login state, which the failure branch
                // below falls back on.
                GoldApp.getInstance().getUserLoginInfo().setAccountInfo(accountAssetInfo);

                balanceText.setText(accountAssetInfo.getAvailableAmount() + "元");

                if (amountLessValue > 0) {
                    // Example: an amountLessValue of 100 and an available amount of "30.50" give
                    // 69.5, which StringUtils.formatStr2 formats before it is set.
                    double amount = Double.parseDouble("" + amountLessValue) - Double.parseDouble(accountAssetInfo.getAvailableAmount());
                    amountEdit.setText(StringUtils.formatStr2("" + amount));
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        } else {
            // On a failed request the balance comes from the cached account info, and it is left
            // untouched when nothing is cached or the cached amount is empty.
            AccountAssetInfo accountAssetInfo = GoldApp.getInstance().getUserLoginInfo().getAccountInfo();
            if (accountAssetInfo != null && !StringUtils.isEmptyOrNull(accountAssetInfo.getAvailableAmount())) {
                balanceText.setText(accountAssetInfo.getAvailableAmount() + "元");
            }
        }
    }

    /**
     * Checks run in order: empty amount, Alipay app installed (Alipay only), a valid number,
     * maximum, then minimum. Only the first failure is shown.
     */
    private boolean checkAmount(boolean supportAlipay) {
        // 检查金额
        if (amountEdit.getText().toString().trim().length() == 0) {
            TipManager.getInstant().show(this, getString(R.string.error_amount_is_empty));
            return false;

        } else if (supportAlipay && !AppInfoHelper.checkPackage("com.eg.android.AlipayGphone")) {
            TipManager.getInstant().show(this, getString(R.string.error_alipay_check_failed));

            return false;
        } else if (!isValidAmount(amountEdit.getText().toString().trim())) {
            TipManager.getInstant().show(this, "请输入正确的金额");
            return false;
        } else if (Double.parseDouble(maxAmount) < Double.parseDouble(amountEdit.getText().toString().trim())) {
            TipManager.getInstant().show(this, "最大充值金额为" + this.maxAmount + (maxAmount.contains("元") ? "" : "元"));
            return false;
        } else if (Double.parseDouble(minAmount) > Double.parseDouble(amountEdit.getText().toString().trim())) {
            TipManager.getInstant().show(this, "最小充值金额为" + this.minAmount + (minAmount.contains("元") ? "" : "元"));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts whatever Double.parseDouble accepts, so "1.2.3", which the input filter lets
     * through, is rejected.
     */
    private boolean isValidAmount(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void highlightNotice() {
        String text = getResources().getString(R.string.activity_recharge_notice);
        Spannable sp = new SpannableString(text);
        // The offsets are fixed character positions in the notice string resource, so editing that
        // text needs matching offset changes; a string shorter than 53 characters makes setSpan
        // throw.
        sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 32, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 36, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 43, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xFFFF0000), 47, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        noticeText.setText(sp);
    }

    private void bindListeners() {
        submitButton.setOnClickListener(this);
        alipayIcon.setOnClickListener(this);
        unionPayIcon.setOnClickListener(this);
        amountEdit.addTextChangedListener(new AmountTextWatcher(this));
    }

    private void loadPayWebView(String url) {
        WebView payWebView = new WebView(this);
        payWebView.loadUrl(url);
        // PayWebViewClient intercepts the page's redirects and launches UnionPay once the success
        // code appears in a URL.
        payWebView.setWebViewClient(new PayWebViewClient(this));
    }

    private void submitRecharge() {
        HttpParams params = new HttpParams();
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("amount", amountEdit.getText().toString().trim());
        // The fee is recomputed only when a rate is known; without constants it stays 0.0 and is
        // sent as "0.0".
        if (!StringUtils.isEmptyOrNull(rechargeFeeRate)) {
            fee = FeeCalculator.getRechargeFee(Double.parseDouble(amountEdit.getText().toString().trim()), rechargeFeeRate);
        }
        params.put("fee", fee + "");
        params.put("rechargeType", alipaySelected ? "ALIPAY" : "CHINAPAY");



        // Set before the post so the reply reaches openPayUrl.
        requestType = 2;
        HttpUtil.getInstance().post("https://mall-api.example/platform/finance/recharge/online/v1/insert", params, responseCallback);
    }

    void openPayUrl(String retCode, String datas) {
        try {
            JSONObject jsonObject = new JSONObject(datas).getJSONObject("singleResult");

            // The url and jsonDataString from singleResult are joined as url?jsonDataString=value,
            // with the value appended as received.
            String userGetUrl = jsonObject.getString("url") + "?jsonDataString=" + jsonObject.getString("jsonDataString");
            webUrl = userGetUrl;

            if (alipaySelected) {
                // For Alipay the URL is fetched, and the whole response body becomes the pay info
                // passed to startAlipayPay.
                requestType = 4;
                HttpUtil.getInstance().get(webUrl, responseCallback);

            } else {
                loadPayWebView(userGetUrl);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns quietly when there is no data or no pay_result extra; values other than success,
        // fail and cancel (compared ignoring case) are ignored.
        if (data == null) {
            return;
        }
        String payResult = data.getStringExtra("pay_result");
        if (payResult == null) {
            return;
        }
        if (payResult.equalsIgnoreCase("success")) {
            DeviceInfoHelper.onEvent(RechargeActivity.this, getString(R.string.event_pay_success));
            PublicUtils.refreshAccountInfo();

            DialogUtils.alert(this, "充值成功", new FinishOnConfirmListener(this));

        } else if (payResult.equalsIgnoreCase("fail")) {
            DeviceInfoHelper.onEvent(RechargeActivity.this, getString(R.string.event_pay_fail));
            TipManager.getInstant().show(this, "支付失败！");
        } else if (payResult.equalsIgnoreCase("cancel")) {
            DeviceInfoHelper.onEvent(RechargeActivity.this, getString(R.string.event_pay_cancel));
            TipManager.getInstant().show(this, "用户取消了支付");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_alipay:
                alipaySelected = true;
                unionPayIcon.setBackgroundResource(R.drawable.unionpay_noselect);
                alipayIcon.setBackgroundResource(R.drawable.alipay_selected);
                break;
            case R.id.icon_unionpay:
                alipaySelected = false;
                alipayIcon.setBackgroundResource(R.drawable.union_pay_noselect_bg);
                unionPayIcon.setBackgroundResource(R.drawable.unionpay_selcted);
                break;
            case R.id.activity_recharge_submit_btn:
                // checkClick must also pass, and checkAmount checks for the Alipay app only when
                // Alipay is selected.
                if (checkClick(view.getId()) && checkAmount(alipaySelected)) {
                    submitRecharge();
                }
                break;
        }
    }

    /**
     * 支付宝支付业务
     */
    final void startAlipayPay(String payInfo) {
        // Stored before the thread starts, and Thread.start makes this value visible to
        // AlipayPayRunnable.
        this.payInfo = payInfo;
        Runnable payRunnable = new AlipayPayRunnable(this);
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Built while the activity is constructed on the main thread, so PayResultHandler runs on the
     * main looper and can update the UI.
     */
    @SuppressLint("HandlerLeak")
    Handler payHandler = new PayResultHandler(this);
}
