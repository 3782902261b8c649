/*
 * Collects a pay password or SMS code and drives a recharge flow whose step is kept in bannerType.
 * In step 1 the password only goes to payButtonListener; a positive setPaymount selects step 2,
 * where it is MD5-hashed and posted as a payment. A successful payment stores jsonDataString and
 * rechargeId and switches to step 13, where the entered code is posted as a confirmation and
 * recharge status is then polled. Replies come back through RechargeCallback, RefreshCallback and
 * VerifyCodeCallback, which call this class's package-private methods.
 */
package com.weldetec.goldshop.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.ResendCountDownTimer;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.databinding.DialogPay2Binding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONObject;

public class PayDialog extends AppCompatDialog {

	/**
	 * Inflated from dialog_pay2 when the object is built, so setters can touch views before
	 * onCreate sets its root as the content view.
	 */
	DialogPay2Binding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay2, null, false);
	private CountDownTimer countDownTimer;
	Context         context;
	DebouncedClickListener closeListener;
	PayDialogCallback       payButtonListener;

	/**
	 * Fee sent with the payment; submitRecharge turns a null or empty value into "0".
	 */
	String fee;

	String displayAmount;
	/**
	 * Id polled by refreshRechargeStatus; parseRechargeData keeps the old id when a reply has
	 * none.
	 */
	String rechargeId;
	String jsonDataString;
	String paymentAmount;
	String checkDealPwd;
	String rechargeType;
	/**
	 * Password saved in step 2 so that RefreshCallback can hand it to the listener once the
	 * recharge succeeds.
	 */
	String payPassword;
	/**
	 * Current step: 1 gives the password to the listener, 2 posts it as a payment, 13 posts an SMS
	 * code; PayInputListener ignores any other value.
	 */
	int    bannerType;

	/**
	 * Starts in step 1 with type JDQPAY and password checking "Y". The amount given here is only
	 * for display; the posted amount comes from setPaymount.
	 */
	public PayDialog (Context context, String amount, String fee) {
		super(context, R.style.DialogThemeNoDim);
		this.context = context;
		this.displayAmount = amount;
		this.fee = fee;
		checkDealPwd = "Y";
		bannerType = 1;
		this.rechargeType = "JDQPAY";
	}

	/**
	 * RefreshCallback calls this again while the server reports the recharge as in progress and
	 * the dialog is showing.
	 */
	void refreshRechargeStatus () {
		GoldShopApi.getInstance().timedRefresh(rechargeId, new RefreshCallback(this));
	}

	/**
	 * Without the DPSQ_ZHGL preference, the forgot-password link is made INVISIBLE, so it keeps
	 * its layout space.
	 */
	protected void initViews (Bundle savedInstanceState) {
		PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(getContext());
		boolean DPSQ_ADMIN = preferenceHelper.getBooleanValue("DPSQ_ZHGL");

		if (!DPSQ_ADMIN) {
			binding.keyboardTitle.setVisibility(View.INVISIBLE);
		}
		binding.closeIcon.setOnClickListener(new CloseClickListener(this));

		binding.keyboardHint.setOnClickListener(new ResendClickListener(this));

		binding.keyboardTitle.setOnClickListener(new ForgetPwdClickListener(this));

		binding.payEditView.setOnPayInputCompleteListener(new PayInputListener(this));
	}

	protected void showToast (CharSequence msg) {
		TipManager.getInstant().show(context, msg + "");
	}

	/**
	 * Posts the payment as request 2; on success, RechargeCallback moves the dialog to step 13.
	 */
	void submitRecharge (String payPass) {
		HttpParams params = new HttpParams();
		params.put("checkDealPwd", checkDealPwd);
		params.put("rechargeType", rechargeType);
		params.put("dealPwd", PublicUtils.getMD5(payPass));
		params.put("amount", paymentAmount);
		if (TextUtils.isEmpty(fee)) {
			fee = "0";
		}
		params.put("fee", fee);
		postRequest("https://api.example/platform/finance/recharge/online/v1/payment", params, 2);
	}

	void postRequest (String url, HttpParams params, int requestId) {
		HttpUtil.getInstance().post(url, params, new RechargeCallback(this, requestId));
	}

	void notifyPayButtonClick (String payPass, String message) {
		if (payButtonListener != null) {
			payButtonListener.onPayButtonClick(this, payPass, message);
		}
	}

	/**
	 * Dismisses this dialog first. Without DPSQ_ZHGL it then only reports that the password is
	 * locked; with it, the dialog offers a button to the forgot-password screen.
	 */
	void showForgetDealPwdDialog () {
		dismiss();
		PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(getContext());
		boolean DPSQ_ADMIN = preferenceHelper.getBooleanValue("DPSQ_ZHGL");
		if (!DPSQ_ADMIN) {
			TextImgDialog.build(context, "交易密码已被锁定，请联系admin修改")
					.setLeftText("确定")
					.show();
		} else {
			TextImgDialog.build(context, 2131231338)
					.setLeftText(R.string.hint_amount_confirm)
					.setRightText(R.string.pay_forget_deal_pwd)
					.setRightListener(new ForgetPwdDialogListener(this))
					.setProxyCancelable(false)
					.show();
		}
	}

	void confirmRecharge (String verifyCode) {
		HttpParams httpParams = new HttpParams();
		httpParams.put("jsonDataString", jsonDataString);
		httpParams.put("verifyCode", verifyCode);
		postRequest("https://api.example/platform/finance/recharge/online/v1/confirm", httpParams, 13);
	}

	void resendVerifyCode () {
		GoldShopApi.getInstance().resendVerifyCode15(jsonDataString, new VerifyCodeCallback(this));
	}

	/**
	 * Once singleResult parses, jsonDataString is replaced (empty if absent), but rechargeId is
	 * replaced only by a non-empty value. Any parse error is printed and leaves both fields as
	 * they were.
	 */
	void parseRechargeData (String data) {
		LogWrapper.json(data);
		try {
			JSONObject obj         = new JSONObject(data);
			JSONObject singleResult = obj.getJSONObject("singleResult");
			jsonDataString = singleResult.optString("jsonDataString");
			String newRechargeId = singleResult.optString("rechargeId");
			if (!PublicUtils.isEmpty(newRechargeId)) {
				this.rechargeId = newRechargeId;
			}
			LogWrapper.i(":--rechargeId" + rechargeId + "----jsonObject:" + singleResult);
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	public void cleanText () {
		binding.payEditView.cleanText();
	}

	/**
	 * If singleResult shows no tries left, or cannot be read while the description mentions
	 * contacting the administrator, the lock dialog replaces this one. Otherwise the error count,
	 * or the server description when parsing failed, is shown, the input is cleared and the
	 * keyboard reopened; for example, errorTimes 3 with restInputTimes 2 shows a count of 3.
	 */
	public void dealPwdError (String data, String description) {
		try {
			TPwdErrorBean errorBean = JsonUtils2.fromJson(new JSONObject(data).optString("singleResult"), TPwdErrorBean.class);
			int restTimes = Integer.parseInt(errorBean.getRestInputTimes());
			if (restTimes <= 0) {
				showForgetDealPwdDialog();
				return;
			}
			description = String.format("交易密码错误%s次", errorBean.getErrorTimes());
		} catch (Exception e) {
			if (!TextUtils.isEmpty(description) && description.contains("请联系管理员")) {
				showForgetDealPwdDialog();
				return;
			}
			e.printStackTrace();
		}
		binding.setDealPwdInfo(description);
		binding.payEditView.cleanText();
		DensityUtils.openKey(context, binding.payEditView.getEditText());
		enablePayButton(true);
	}

	public void enablePayButton (boolean isEnable) {
	}

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());
		getWindow().setBackgroundDrawable(new BitmapDrawable());
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		setCanceledOnTouchOutside(false);
		initViews(savedInstanceState);
	}

	@Override
	public void onDetachedFromWindow () {
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
		super.onDetachedFromWindow();
	}

	public PayDialog setAmount (String amount) {
		this.displayAmount = amount;
		if (binding != null) {
		}
		return this;
	}

	public PayDialog setBannerType (int bannerType) {
		this.bannerType = bannerType;
		return this;
	}

	public PayDialog setCheckDealPwd (String defaultDealPwd) {
		this.checkDealPwd = defaultDealPwd;
		return this;
	}

	public void setCloseListener (DebouncedClickListener closeListener) {
		this.closeListener = closeListener;
	}

	public PayDialog setFee (String fee) {
		this.fee = fee;
		return this;
	}

	/**
	 * Enters step 13 with a payload and id supplied by the caller instead of a step 2 reply,
	 * showing the SMS-code layout and starting the timer.
	 */
	public PayDialog setJsonDataStringAndRecharId (String jsonDataString, String rechargeId) {
		this.jsonDataString = jsonDataString;
		this.rechargeId = rechargeId;

		switchLayout();
		startDownTimer();
		return this;
	}

	public PayDialog setOnPayButtonClickListener (PayDialogCallback paydialogButtonListener) {
		this.payButtonListener = paydialogButtonListener;
		return this;
	}

	public PayDialog setOnlyTitle (CharSequence title) {
		return this;
	}

	public PayDialog setPayTvBank (String bankType) {
		return this;
	}

	/**
	 * An amount that parses above zero also selects step 2 and is formatted for display. "0" or
	 * unparsable text leaves the step unchanged, while "12.5" sets step 2.
	 */
	public PayDialog setPaymount (String paymount) {
		paymentAmount = paymount;
		double total = SafeParser.parseDouble(paymount, 0.0);

		if (total > 0) {
			setAmount(StringUtils.formatStr2(paymount));
			this.bannerType = 2;
		}
		return this;
	}

	public PayDialog setRechargeType (String rechargeType) {
		this.rechargeType = rechargeType;
		return this;
	}

	public PayDialog setTitleInfo (String right, String bank, String bt) {
		binding.titleText.setText(right);
		return this;
	}

	/**
	 * Counts down 60 seconds in 1-second ticks on keyboardHint; each call stores a fresh timer,
	 * which onDetachedFromWindow cancels.
	 */
	public void startDownTimer () {
		countDownTimer = new ResendCountDownTimer<>(binding.keyboardHint, 60000L, 1000L).start();
	}

	/**
	 * Turns the password pad into the SMS-code pad and sets step 13, so the next completed input
	 * confirms the recharge.
	 */
	public void switchLayout () {
		binding.keyboardTitle.setVisibility(View.GONE);
		binding.setDealPwdInfo(null);
		binding.keyboardHint.setVisibility(View.VISIBLE);
		binding.setTitle("短信验证码");
		binding.payEditView.cleanText();
		bannerType = 13;
	}

}
