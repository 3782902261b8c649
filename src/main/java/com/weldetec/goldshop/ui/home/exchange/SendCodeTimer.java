/*
 * Countdown shown on the host's saveButton. Each tick writes the remaining whole seconds through
 * R.string.second, disables the button and paints it grey; on finish it re-enables the button with
 * the send_code text and the selector background.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.os.CountDownTimer;

import com.weldetec.goldshop.R;

/**
 * Class : SendCodeTimer</br>
 * Description : 验证码倒计时</br>
 * Enclosing_Instance : BaseExchangeActivity</br>
 *
 */
class SendCodeTimer extends CountDownTimer {
    final BaseExchangeActivity host;

    SendCodeTimer(BaseExchangeActivity host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.saveButton.setEnabled(true);
        host.saveButton.setText(host.getString(R.string.send_code));
        host.saveButton.setBackgroundResource(R.drawable.selector_get_code);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 59,800 ms left shows 59.
        int time = (int) (millisUntilFinished / 1000);
        host.saveButton.setText(host.getString(R.string.second, time));
        // Disabling on every tick keeps the button locked from the first tick until onFinish.
        host.saveButton.setEnabled(false);
        host.saveButton.setBackgroundResource(R.drawable.shape_send_code_grey);
    }
}
