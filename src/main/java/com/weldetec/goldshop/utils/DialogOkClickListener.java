/*
 * Handles the OK button by calling onOkClick on the optional listener and then closing the dialog
 * either way.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class DialogOkClickListener implements View.OnClickListener {
    final OkCancelListener callback;
    final AlertDialog dialog;

    DialogOkClickListener(OkCancelListener okCancelListener, AlertDialog alertDialog) {
        this.callback = okCancelListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The dismiss below still runs when the listener is null.
        if (this.callback != null) {
            this.callback.onOkClick();
        }
        this.dialog.dismiss();
    }
}
