/*
 * Handles the confirm button by calling doConfirm on the optional callback and then always
 * dismissing the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class ConfirmDialogClickListener implements View.OnClickListener {
    final ConfirmListener confirmCallback;
    final AlertDialog dialog;

    ConfirmDialogClickListener(ConfirmListener confirmListener, AlertDialog alertDialog) {
        this.confirmCallback = confirmListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback is tolerated, and the tap then only closes the dialog.
        if (this.confirmCallback != null) {
            this.confirmCallback.doConfirm();
        }
        this.dialog.dismiss();
    }
}
