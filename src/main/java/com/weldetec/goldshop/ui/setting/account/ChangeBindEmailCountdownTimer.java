/*
 * Runs the resend countdown on the change-email button. Every tick disables clicks and shows the
 * remaining whole seconds on a gray shape. Finishing restores the get-code label, clickability and
 * the orange shape, so the user can ask for another code.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.CountDownTimer;

import com.weldetec.goldshop.R;

class ChangeBindEmailCountdownTimer extends CountDownTimer {

    final ChangeBindEmailActivity activity;

    public ChangeBindEmailCountdownTimer(ChangeBindEmailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.changeEmailButton.setText(activity.getString(R.string.get_code));
        activity.changeEmailButton.setClickable(true);
        activity.changeEmailButton.setBackgroundResource(R.drawable.shape_round_orange);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.changeEmailButton.setClickable(false);
        // Truncating division: with a 60,000 ms start, a first tick just under 60,000 ms reads 59,
        // and 4,999 ms left reads 4.
        activity.changeEmailButton.setText(millisUntilFinished / 1000 + "秒后重试");
        activity.changeEmailButton.setBackgroundResource(R.drawable.shape_round_gray);
    }
}
