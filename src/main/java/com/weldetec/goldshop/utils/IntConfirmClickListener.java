/*
 * Handles the confirm button by reporting the fixed pair (1, 0) to the optional callback, then
 * closing the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class IntConfirmClickListener implements View.OnClickListener {
    final IntPairConfirmListener callback;
    final AlertDialog dialog;

    IntConfirmClickListener(IntPairConfirmListener intPairConfirmListener, AlertDialog alertDialog) {
        this.callback = intPairConfirmListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback leaves only the dismiss.
        if (this.callback != null) {
            this.callback.doConfirm(1, 0);
        }
        this.dialog.dismiss();
    }
}
