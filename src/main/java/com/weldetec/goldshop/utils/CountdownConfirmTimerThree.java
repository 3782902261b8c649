/*
 * Counts down on a dialog's confirm label, showing whole seconds left on each tick, and when time
 * runs out turns the label into a clickable confirm button wired to
 * CountdownConfirmClickListenerThree.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.widget.TextView;

final class CountdownConfirmTimerThree extends CountDownTimer {
    final TextView textView;
    final ConfirmListener callback;
    final AlertDialog dialog;

    CountdownConfirmTimerThree(long millisInFuture, long countDownInterval, TextView textView, ConfirmListener callback, AlertDialog dialog) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows 4s and anything under 1000 ms shows
        // 0s.
        textView.setText("确认信息(" + (millisUntilFinished / 1000) + "s)");
    }

    @Override
    public void onFinish() {
        textView.setText("确定");
        textView.setTextColor(0xFF559FFA);
        textView.setClickable(true);
        // The confirming listener is attached only here, and gets this timer so it can reach the
        // callback and dialog.
        textView.setOnClickListener(new CountdownConfirmClickListenerThree(this));
    }
}
