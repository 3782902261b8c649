/*
 * Reacts to events from the trade-password field during a withdraw confirmation. Each event
 * re-enables the view held by WithdrawConfirmListener. When input goes past the maximum, the
 * password dialog is dismissed and a confirm dialog that cannot be cancelled offers to reset the
 * trade password, handled by OverMaxDialogListener.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.AlertDialog;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class PwdInputListener implements TraderPWDEditText.OnTraderPasswordListener {
    final WithdrawConfirmListener owner;
    final AlertDialog dialog;

    PwdInputListener(WithdrawConfirmListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void betweenShowVerifyCodeAndMaxInput() {
        owner.view.setEnabled(true);
    }

    @Override
    public void onTraderPassWordChange() {
        owner.view.setEnabled(true);
    }

    @Override
    public void overMaxInput() {
        owner.view.setEnabled(true);
        dialog.dismiss();
        // The message and button label are string resources read through the order list adapter's
        // context.
        DialogUtils.confirm(owner.owner.context, owner.owner.context.getString(R.string.check_times_use_out), owner.owner.context.getString(R.string.reset_deal_pwd), null,
                new OverMaxDialogListener(this)).setCancelable(false);
    }
}
