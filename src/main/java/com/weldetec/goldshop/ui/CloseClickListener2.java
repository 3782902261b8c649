/*
 * Handles taps on the recharge dialog's close icon. It hands each tap to the dialog's close
 * listener when one is set; otherwise it cancels the dialog.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseClickListener2 extends DebouncedClickListener {
    final RechargeDialog dialog;

    CloseClickListener2(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View item) {
        if (dialog.closeListener != null) {
            dialog.closeListener.onCloseClick(dialog, item);
        } else {
            dialog.cancel();
        }
    }
}
