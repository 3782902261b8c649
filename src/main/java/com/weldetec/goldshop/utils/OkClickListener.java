/*
 * Click handler for a dialog's OK button: it calls onOkClick without a null check, so the callback
 * must be set, and then dismisses the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class OkClickListener implements View.OnClickListener {
    final OkCancelListener callback;
    final AlertDialog dialog;

    OkClickListener(OkCancelListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onOkClick();
        dialog.dismiss();
    }
}
