/*
 * Runs the resend countdown on the change-phone get-code button. Every tick shows the remaining
 * whole seconds, blocks clicks and switches to a gray shape. Finishing restores the get-code
 * label, clickability and the orange shape.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.CountDownTimer;

import com.weldetec.goldshop.R;

class ChangeBindPhoneCountdownTimer extends CountDownTimer {

    final ChangeBindPhoneActivity activity;

    public ChangeBindPhoneCountdownTimer(ChangeBindPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.getCodeButton.setText(activity.getString(R.string.get_code));
        activity.getCodeButton.setClickable(true);
        activity.getCodeButton.setBackgroundResource(R.drawable.shape_round_orange);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncating division: 59,999 ms left shows 59, and 1,500 ms shows 1.
        activity.getCodeButton.setText(millisUntilFinished / 1000 + "秒后重试");
        activity.getCodeButton.setClickable(false);
        activity.getCodeButton.setBackgroundResource(R.drawable.shape_round_gray);
    }
}
