/*
 * Drives the verify-code button countdown on TakeGoldFragment. Each tick disables the button and
 * shows the remaining seconds, and onFinish re-enables it with its original label and the selected
 * background.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.os.CountDownTimer;

import com.weldetec.goldshop.R;

class SendCodeCountDownTimer extends CountDownTimer {
    final TakeGoldFragment fragment;

    SendCodeCountDownTimer(TakeGoldFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.verifyButton.setEnabled(true);
        fragment.verifyButton.setText(fragment.getString(R.string.get_verify_code));
        fragment.verifyButton.setBackgroundResource(R.drawable.verify_button_selected);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,999 ms left shows 4, not 5.
        int time = (int) (millisUntilFinished / 1000);
        fragment.verifyButton.setText(fragment.getString(R.string.verify_time_format, time));
        fragment.verifyButton.setEnabled(false);
        fragment.verifyButton.setBackgroundResource(R.drawable.verify_button_unselected);
    }
}
