/*
 * Confirm handler installed by CountdownConfirmTimer when it finishes; it reads the callback and
 * dialog from that timer, runs the callback if non-null, then dismisses.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

class CountdownConfirmClickListener implements View.OnClickListener {
    final CountdownConfirmTimer timer;

    CountdownConfirmClickListener(CountdownConfirmTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onClick(View v) {
        if (timer.callback != null)
            timer.callback.doConfirm();
        timer.dialog.dismiss();
    }
}
