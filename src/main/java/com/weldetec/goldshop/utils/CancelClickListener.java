/*
 * Click handler for a dialog's cancel button: it calls onCancelClick first and then dismisses the
 * dialog, and the callback must be non-null, since it is called without a check.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final OkCancelListener callback;
    final AlertDialog dialog;

    CancelClickListener(OkCancelListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        callback.onCancelClick();
        dialog.dismiss();
    }
}
