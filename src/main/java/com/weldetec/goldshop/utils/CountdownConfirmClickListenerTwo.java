/*
 * Confirm handler installed by CountdownConfirmTimerTwo when it finishes; it reads callback and
 * dialog from that timer, runs the callback if non-null, then dismisses.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

class CountdownConfirmClickListenerTwo implements View.OnClickListener {
    final CountdownConfirmTimerTwo timer;

    CountdownConfirmClickListenerTwo(CountdownConfirmTimerTwo timer) {
        this.timer = timer;
    }

    @Override
    public void onClick(View v) {
        if (timer.callback != null)
            timer.callback.doConfirm();
        timer.dialog.dismiss();
    }
}
