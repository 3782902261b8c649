/*
 * On click, reports "1" to the optional StringConfirmListener and then dismisses the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class CloseDialogClickListener2 implements View.OnClickListener {
    final StringConfirmListener callback;
    final AlertDialog dialog;

    CloseDialogClickListener2(StringConfirmListener stringConfirmListener, AlertDialog alertDialog) {
        this.callback = stringConfirmListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback only skips the report; the dialog still closes, after the callback has
        // run.
        if (this.callback != null) {
            this.callback.doConfirm("1");
        }
        this.dialog.dismiss();
    }
}
