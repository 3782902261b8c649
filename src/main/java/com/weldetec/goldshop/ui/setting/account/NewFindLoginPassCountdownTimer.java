/*
 * Counts down on the activity's button7 by changing its enabled state, not its clickability. Ticks
 * disable it and show the whole seconds left, and finishing re-enables it with the get-code label.
 * The background is never changed.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.os.CountDownTimer;

import com.weldetec.goldshop.R;

class NewFindLoginPassCountdownTimer extends CountDownTimer {

    final NewFindLoginPassActivity activity;

    public NewFindLoginPassCountdownTimer(NewFindLoginPassActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.button7.setEnabled(false);
        activity.binding.button7.setText(millisUntilFinished / 1000 + "秒后重试");
    }

    @Override
    public void onFinish() {
        activity.binding.button7.setText(activity.getString(R.string.get_code));
        activity.binding.button7.setEnabled(true);
    }


}
