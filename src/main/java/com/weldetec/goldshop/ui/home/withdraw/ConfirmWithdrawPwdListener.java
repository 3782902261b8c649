/*
 * Reacts to trade-password input on the confirm-withdraw screen. Each change posts a scroll
 * runnable, and input past the maximum shows a one-button notice.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.os.Handler;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class ConfirmWithdrawPwdListener implements TraderPWDEditText.OnTraderPasswordListener {
    final ConfirmWithdrawActivity activity;

    ConfirmWithdrawPwdListener(ConfirmWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTraderPassWordChange() {
        // Posting defers the scroll to a later pass of the current thread's looper, after the
        // input change has been handled.
        new Handler().post(new ScrollDownRunnable(this));
    }

    @Override
    public void betweenShowVerifyCodeAndMaxInput() {
    }

    @Override
    public void overMaxInput() {
        // setCancelable(false) stops the back key from closing the notice, so it can only be left
        // through the OK button and WithdrawDialogListener.
        DialogUtils.confirm(this.activity.context, this.activity.getString(R.string.trade_password_wrong_limit), this.activity.getString(R.string.ok), null, new WithdrawDialogListener(this)).setCancelable(false);
    }
}
