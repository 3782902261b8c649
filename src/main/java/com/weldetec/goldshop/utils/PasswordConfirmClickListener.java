/*
 * Handles the OK button of a password dialog by giving the password field and the dialog to the
 * listener.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.widgets.TraderPWDEditText;

final class PasswordConfirmClickListener implements View.OnClickListener {
    final PwdDialogListener callback;
    final TraderPWDEditText passwordInput;
    final AlertDialog dialog;

    PasswordConfirmClickListener(PwdDialogListener pwdDialogListener, TraderPWDEditText traderPWDEditText, AlertDialog alertDialog) {
        this.callback = pwdDialogListener;
        this.passwordInput = traderPWDEditText;
        this.dialog = alertDialog;
    }

    /**
     * Nothing here dismisses the dialog, so the listener decides whether to close it, for example
     * only after the entered password passes its check.
     */
    @Override
    public void onClick(View view) {
        if (this.callback != null) {
            this.callback.onOkClick(this.passwordInput, this.dialog);
        }
    }
}
