/*
 * Countdown that shows the remaining seconds on a text view and keeps the view disabled on every
 * tick. When the time runs out it restores the resend string resource and enables the view again.
 * Android's CountDownTimer drives onTick and onFinish after start() is called.
 */
package com.weldetec.goldshop.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.weldetec.goldshop.R;

/**
 * 重发计时器
 */
public class ResendCountDownTimer<T extends TextView> extends CountDownTimer {

    T textView;
    Context context;

    /**
     * Format with one integer slot, filled with whole seconds left.
     */
    String resendPattern = "重发(%ds)";

    public ResendCountDownTimer(T textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.context = textView.getContext();
    }

    @Override
    public void onFinish() {
        textView.setText(R.string.resend);
        textView.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows 59, and a tick with under 1000 ms
        // left would show 0.
        String text = String.format(resendPattern, millisUntilFinished / 1000);
        textView.setText(text);
        textView.setEnabled(false);
    }
}
