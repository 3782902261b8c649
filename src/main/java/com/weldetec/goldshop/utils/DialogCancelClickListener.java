/*
 * Handles the cancel button by reporting onCancelClick to the optional listener and then always
 * closing the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class DialogCancelClickListener implements View.OnClickListener {
    final OkCancelListener callback;
    final AlertDialog dialog;

    DialogCancelClickListener(OkCancelListener okCancelListener, AlertDialog alertDialog) {
        this.callback = okCancelListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // When no listener was given, the tap just dismisses the dialog.
        if (this.callback != null) {
            this.callback.onCancelClick();
        }
        this.dialog.dismiss();
    }
}
