/*
 * A debounced click handler on the recharge dialog's pay-type text. Each tap asks the dialog to
 * resend the verification code.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ResendClickListener2 extends DebouncedClickListener {
    final RechargeDialog dialog;

    ResendClickListener2(RechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View item) {
        dialog.resendVerifyCode();
    }
}
