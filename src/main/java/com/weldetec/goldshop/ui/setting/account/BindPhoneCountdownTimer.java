/*
 * Runs the resend countdown on the phone-binding screen's send-code button. Each tick makes the
 * button unclickable and shows the whole seconds left on a gray background. When the timer
 * finishes, the get-code label, clickability and orange background come back.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.CountDownTimer;

import com.weldetec.goldshop.R;

class BindPhoneCountdownTimer extends CountDownTimer {

    final BindPhoneActivity activity;

    public BindPhoneCountdownTimer(BindPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.sendCodeButton.setText(activity.getString(R.string.get_code));
        activity.sendCodeButton.setClickable(true);
        activity.sendCodeButton.setBackgroundResource(R.drawable.shape_round_orange);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.sendCodeButton.setClickable(false);
        // Integer division drops the fraction, so 59,400 ms left shows as 59 and 999 ms shows as
        // 0.
        activity.sendCodeButton.setText(millisUntilFinished / 1000 + "秒后重试");
        activity.sendCodeButton.setBackgroundResource(R.drawable.shape_round_gray);
    }
}
