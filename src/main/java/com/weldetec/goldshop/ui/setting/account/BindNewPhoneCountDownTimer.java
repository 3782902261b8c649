package com.weldetec.goldshop.ui.setting.account;

import android.os.CountDownTimer;
import com.weldetec.goldshop.R;

class BindNewPhoneCountDownTimer extends CountDownTimer {
	final BindNewPhoneActivity activity;

	/**
	 * @param millisInFuture
	 *            The number of millis in the future from the call to {@link #start()} until the countdown is done and {@link #onFinish()} is called.
	 * @param countDownInterval
	 *            The interval along the way to receive {@link #onTick(long)} callbacks.
	 */
	public BindNewPhoneCountDownTimer(BindNewPhoneActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	/**
	 * When time runs out, sendCodeView is clickable again with the resend label and red
	 * background.
	 */
	@Override
    public void onFinish() {
		activity.sendCodeView.setText(activity.getString(R.string.reg_resend_validation));
		activity.sendCodeView.setClickable(true);
		activity.sendCodeView.setBackgroundResource(R.drawable.btn_red_small);
	}

	/**
	 * Each tick keeps sendCodeView locked and shows whole seconds left; integer division turns
	 * 59500 ms into 59.
	 */
	@Override
    public void onTick(long millisUntilFinished) {
		activity.sendCodeView.setClickable(false);
		activity.sendCodeView.setText((millisUntilFinished / 1000) + "秒后重试");
		activity.sendCodeView.setBackgroundResource(R.drawable.btn_shap);

	}
}
