/*
 * Click handler that runs the ConfirmListener only when one was given and then dismisses the
 * dialog, so the dialog closes whether or not a callback exists.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    final ConfirmListener callback;
    final AlertDialog dialog;

    ConfirmClickListener(ConfirmListener callback, AlertDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null)
            callback.doConfirm();
        dialog.dismiss();
    }
}
