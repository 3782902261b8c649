/*
 * Handles the cancel button of a password dialog by calling onCancelClick on the optional
 * listener, then always dismissing the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class PasswordCancelClickListener implements View.OnClickListener {
    final PwdDialogListener callback;
    final AlertDialog dialog;

    PasswordCancelClickListener(PwdDialogListener pwdDialogListener, AlertDialog alertDialog) {
        this.callback = pwdDialogListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // A null listener skips the call, and the dialog still closes.
        if (this.callback != null) {
            this.callback.onCancelClick();
        }
        this.dialog.dismiss();
    }
}
