/*
 * A dialog that runs an online recharge in two steps: a trade password, then a verification code.
 * The caller builds it with an amount and a fee, sets it up through chained setters and shows it.
 * onCreate inflates the binding and fills in the title and bank text. submitPayment posts the
 * hashed password and the amount with flag 2. setJsonDataStringAndRecharId then moves the dialog
 * to the code step and starts a resend countdown. confirmRecharge posts the stored jsonDataString
 * and the entered code with flag 13. Both requests report to a RechargeHttpCallback built with
 * that flag, and parseRechargeResponse keeps the returned values for the next calls.
 */
package com.weldetec.goldshop.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.DialogJdPayBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONObject;

public class RechargeDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {
    Context context;
    DialogJdPayBinding binding;
    DialogCloseListener closeListener;
    PayDialogListener payButtonListener;
    private CountDownTimer countDownTimer;
    /**
     * An opaque value returned by the server, stored by parseRechargeResponse or
     * setJsonDataStringAndRecharId. confirmRecharge and resendVerifyCode send it back unchanged,
     * so both need it set first.
     */
    String jsonDataString;

    /**
     * Stage marker. The constructor sets it to 1, setPaymount sets it to 2 when the amount is
     * positive, and switchLayout sets it to 13, the same number confirmRecharge passes as its
     * apiFlag.
     */
    int bannerType;
    String checkDealPwd;
    String rechargeType;
    String amount;
    String fee;
    /**
     * Set only by setPaymount. submitPayment sends this value as "amount", not the amount field,
     * which holds the formatted title text once onCreate has run.
     */
    String payAmount;
    /**
     * Replaced only by a non-empty id from a response. scheduleRefresh polls with it.
     */
    String rechargeId;
    String bankInfo;
    //交易密码，充值完成后交给支付监听
    String payPwd;

    /**
     * Defaults: bannerType 1, password check "Y" and recharge type "JDQPAY". Any of these can be
     * overridden by the setters before the dialog is shown.
     */
    public RechargeDialog(Context context, String amount, String fee) {
        super(context, R.style.Dialog2);
        this.context = context;
        this.bannerType = 1;
        this.amount = amount;
        this.fee = fee;
        this.checkDealPwd = "Y";
        this.rechargeType = "JDQPAY";
    }

    /**
     * Second step. It sends the jsonDataString from the first step with the trimmed code, and its
     * callback gets flag 13.
     */
    void confirmRecharge() {
        HttpParams params = new HttpParams();
        params.put("jsonDataString", jsonDataString);
        params.put("verifyCode", binding.passwordInput2.getText().toString().trim());
        postRequest("https://api.example/platform/finance/recharge/online/v1/confirm", params, 13);
    }

    protected void showToastRes(@StringRes int textRes) {
        showToast(context.getText(textRes));
    }

    /**
     * Called at the end of onCreate, once binding exists. payTypeText is both the resend trigger
     * and the view the countdown timer is given.
     */
    protected void initListeners(final Bundle savedInstanceState) {
        binding.payIcon.setOnClickListener(new CloseClickListener2(this));
        binding.payTypeText.setOnClickListener(new ResendClickListener2(this));
        binding.feeText.setOnClickListener(new FeeClickListener(this));
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    protected void showToast(CharSequence msg) {
        TipManager.getInstant().show(context, msg + "");
    }

    /**
     * The password goes out only as its MD5 hash. An empty or null fee is replaced by "0" and
     * stored back, so later calls also send "0". If setPaymount was never called, the amount sent
     * is null.
     */
    void submitPayment(String payPwd) {
        HttpParams params = new HttpParams();
        params.put("checkDealPwd", checkDealPwd);
        params.put("rechargeType", rechargeType);
        params.put("dealPwd", PublicUtils.getMD5(payPwd));
        params.put("amount", this.payAmount);
        if (TextUtils.isEmpty(this.fee)) {
            this.fee = "0";
        }
        params.put("fee", this.fee);
        postRequest("https://api.example/platform/finance/recharge/online/v1/payment", params, 2);
    }

    /**
     * One callback class serves every request. apiFlag tells it which one is answering: 2 for
     * payment, 13 for confirm.
     */
    void postRequest(String url, HttpParams params, int apiFlag) {
        HttpUtil.getInstance().post(url, params, new RechargeHttpCallback(this, apiFlag));
    }

    /**
     * Does nothing when no pay listener is registered.
     */
    void notifyPayClick(String payPass, String balanceMessage) {
        if (payButtonListener != null) {
            payButtonListener.onPayButtonClick(this, binding.confirmButton, payPass, balanceMessage);
        }
    }

    void scheduleRefresh() {
        GoldShopApi.getInstance().timedRefresh(rechargeId, new RechargeRefreshCallback(this));
    }


    /**
     * Expects an object under "singleResult". optString gives an empty string for a missing key,
     * so jsonDataString can be cleared, while an empty rechargeId leaves the old one in place. If
     * parsing fails, the trace is printed and both fields stay unchanged.
     */
    void parseRechargeResponse(String response) {
        LogWrapper.json(response);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response).getJSONObject("singleResult");
            this.jsonDataString = jsonObject.optString("jsonDataString");

            String rechargeId = jsonObject.optString("rechargeId");
            if (!PublicUtils.isEmpty(rechargeId)) {
                this.rechargeId = rechargeId;
            }
            LogWrapper.i(":--rechargeId" + this.rechargeId + "----jsonObject:" + jsonObject + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dismiss runs first, which triggers onDismiss and stops the countdown. Then a non-cancelable
     * alert with pay_dialog_error6 is shown, and its confirm button goes to ConfirmDialogCallback.
     */
    void showLockedAndDismiss() {
        dismiss();
        AlertDialogHelper.show(context, null, R.string.pay_dialog_error6, R.string.cancel, null, R.string.confirm, new ConfirmDialogCallback(this)).setCancelable(false);
    }

    void resendVerifyCode() {
        GoldShopApi.getInstance().resendVerifyCode15(jsonDataString, new ResendCodeCallback(this));
    }

    /**
     * Reads restInputTimes and errorTimes from singleResult. For example, restInputTimes "2" with
     * errorTimes "3" shows "交易密码错误3次", while 0 or less locks the dialog. Any parse failure, such
     * as a missing field, a non-numeric count or a null bean, falls back to the server message. A
     * server message containing "请联系管理员" also locks the dialog. Otherwise the password field is
     * cleared, the keyboard reopens and the button is enabled again.
     */
    public void dealPwdError(String response, String msg) {
        try {
            JSONObject json = new JSONObject(response);
            String singleResult = json.optString("singleResult");
            TPwdErrorBean errorBean = JsonUtils2.fromJson(singleResult, TPwdErrorBean.class);
            int restInputTimes = Integer.parseInt(errorBean.getRestInputTimes());
            if (restInputTimes > 0) {
                msg = String.format("交易密码错误%s次", errorBean.getErrorTimes());
            } else {
                showLockedAndDismiss();
                return;
            }
        } catch (Exception e) {
            if (!TextUtils.isEmpty(msg) && msg.contains("请联系管理员")) {
                showLockedAndDismiss();
                return;
            }
            e.printStackTrace();
        }
        binding.setDealPwdInfo(msg);
        binding.passwordInput1.setText("");
        DensityUtils.openKey(context, binding.passwordInput1);
        enablePayButton(true);
    }

    /**
     * Also changes the button's alpha, through ButtonBinder.
     */
    public void enablePayButton(boolean enable) {
        ButtonBinder.setEnableWithAlpha(binding.confirmButton, enable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getContext();
        // setAmount below updates the title only because binding now exists. The amount stored
        // before showing is formatted here.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_jd_pay, null, false);
        setAmount(StringUtils.formatStr2(amount));
        // Falls back to fixed bank name and card-tail defaults when nothing is stored.
        String bankName = SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankName", "工商银行");
        String bankCard = SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankCard", "0598");
        String bankText = context.getString(R.string.recharge_bank, bankName, bankCard);
        binding.amountText.setText(bankText);

        setContentView(binding.getRoot());
        // The dialog registers itself as its dismiss listener. A caller's own setOnDismissListener
        // would replace this and leave the countdown running.
        setOnDismissListener(this);
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setCanceledOnTouchOutside(false);
        initListeners(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Setting the timer to null makes a second dismissal a no-op.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Before onCreate, binding is null, so the value is only stored and onCreate formats it later.
     */
    public RechargeDialog setAmount(String amount) {
        this.amount = amount;
        if (binding != null) {
            binding.titleText.setText(this.amount);
        }
        return this;
    }

    public RechargeDialog setBannerType(int bannerType) {
        this.bannerType = bannerType;
        return this;
    }

    public RechargeDialog setCheckDealPwd(String checkDealPwd) {
        this.checkDealPwd = checkDealPwd;
        return this;
    }

    public RechargeDialog setFee(String fee) {
        this.fee = fee;
        return this;
    }

    /**
     * Touches binding through switchLayout, so call it only after the dialog has been created. It
     * puts the dialog into the code step and starts the countdown.
     */
    public RechargeDialog setJsonDataStringAndRecharId(String jsonDataString, String rechargeId) {
        this.jsonDataString = jsonDataString;
        this.rechargeId = rechargeId;
        switchLayout();
        startDownTimer();
        return this;
    }

    public RechargeDialog setOnCloseClickListener(DialogCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    public RechargeDialog setOnPayButtonClickListener(PayDialogListener listener) {
        this.payButtonListener = listener;
        return this;
    }

    /**
     * This setter, setPayTvBank and setTitleInfo all use binding directly, so they fail if called
     * before onCreate.
     */
    public RechargeDialog setOnlyTitle(CharSequence title) {
        binding.hintText.setVisibility(View.GONE);
        binding.titleText.setText(title);
        binding.subtitleText.setVisibility(View.GONE);
        return this;
    }

    public RechargeDialog setPayTvBank(String tvBank) {
        binding.amountText.setVisibility(View.VISIBLE);
        binding.amountText.setText(tvBank);
        return this;
    }

    /**
     * Double.valueOf throws on null or non-numeric text. For example, "100.5" updates the title
     * and sets bannerType 2, while "0" only stores payAmount.
     */
    public RechargeDialog setPaymount(String payAmount) {
        this.payAmount = payAmount;
        double total = Double.valueOf(payAmount);
        if (total > 0) {
            setAmount(StringUtils.formatStr2(payAmount));
            this.bannerType = 2;
        }
        return this;
    }

    public RechargeDialog setTitleInfo(String hint, String title, String subtitle) {
        binding.hintText.setText(hint);
        binding.titleText.setText(title);
        binding.subtitleText.setText(subtitle);
        return this;
    }

    /**
     * The countdown runs for 60,000 ms and ticks every 1,000 ms on payTypeText. onDismiss cancels
     * it.
     */
    public void startDownTimer() {
        /**
         * 重发验证码
         */
        countDownTimer = new ResendCountDownTimer<>(binding.payTypeText, 60 * 1000, 1000).start();
    }

    /**
     * Hides the password and fee views and shows the bank and pay-type rows. The confirm button's
     * enabled state is then tied to the code input alone.
     */
    public void switchLayout() {
        binding.passwordInput1.setVisibility(View.GONE);
        binding.feeText.setVisibility(View.GONE);
        binding.setDealPwdInfo(null);
        binding.dealPwdText.setVisibility(View.GONE);
        binding.amountText.setVisibility(View.VISIBLE);
        binding.payTypeLayout.setVisibility(View.VISIBLE);

        binding.passwordInput2.requestFocus();

        ButtonBinder.editTextBindButton(binding.confirmButton, new EditText[]{binding.passwordInput2});
        this.bannerType = 13;
    }
}
