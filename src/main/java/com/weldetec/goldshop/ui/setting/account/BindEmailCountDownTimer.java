package com.weldetec.goldshop.ui.setting.account;

import android.os.CountDownTimer;
import com.weldetec.goldshop.R;

class BindEmailCountDownTimer extends CountDownTimer {
	final BindEmailActivity activity;

	/**
	 * @param millisInFuture
	 *            The number of millis in the future from the call to {@link #start()} until the countdown is done and {@link #onFinish()} is called.
	 * @param countDownInterval
	 *            The interval along the way to receive {@link #onTick(long)} callbacks.
	 */
	public BindEmailCountDownTimer(BindEmailActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	/**
	 * When time runs out, the button becomes clickable again with the resend label and red
	 * background.
	 */
	@Override
    public void onFinish() {
		activity.submitButton.setText(activity.getString(R.string.reg_resend_validation));
		activity.submitButton.setClickable(true);
		activity.submitButton.setBackgroundResource(R.drawable.btn_red_small);
	}

	/**
	 * Each tick keeps the button locked and shows whole seconds left; integer division turns 59500
	 * ms into 59.
	 */
	@Override
    public void onTick(long millisUntilFinished) {
		activity.submitButton.setClickable(false);
		activity.submitButton.setText((millisUntilFinished / 1000) + "秒后重试");
		activity.submitButton.setBackgroundResource(R.drawable.btn_shap);
	}
}
