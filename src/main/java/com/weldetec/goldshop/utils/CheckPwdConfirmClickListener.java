package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Confirm button of a password dialog: it hashes the typed password, hands the hash to the
 * optional callback, then closes the dialog.
 */
final class CheckPwdConfirmClickListener implements View.OnClickListener {
    final StringConfirmListener callback;
    final EditText passwordInput;
    final AlertDialog dialog;

    CheckPwdConfirmClickListener(StringConfirmListener callback, EditText passwordInput, AlertDialog dialog) {
        this.callback = callback;
        this.passwordInput = passwordInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (this.callback != null) {
            // The input is trimmed and then MD5-hashed, so the callback receives the hash, never
            // the typed text; for example " abc " and "abc" give the same hash.
            this.callback.doConfirm(Md5Util.getMD5(this.passwordInput.getText().toString().trim()));
        }
        // The dialog is dismissed even when no callback was given.
        this.dialog.dismiss();
    }
}
