/*
 * Confirm handler installed by CountdownConfirmTimerThree when it finishes; it reads callback and
 * dialog from that timer, runs the callback if non-null, then dismisses the dialog.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

class CountdownConfirmClickListenerThree implements View.OnClickListener {
    final CountdownConfirmTimerThree timer;

    CountdownConfirmClickListenerThree(CountdownConfirmTimerThree timer) {
        this.timer = timer;
    }

    @Override
    public void onClick(View v) {
        if (timer.callback != null)
            timer.callback.doConfirm();
        timer.dialog.dismiss();
    }
}
