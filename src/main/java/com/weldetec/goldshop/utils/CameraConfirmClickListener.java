/*
 * Handles the confirm button of a photo dialog by passing the list position it was built with to
 * the callback, then closing the dialog.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class CameraConfirmClickListener implements View.OnClickListener {
    final PhotoConfirmListener callback;
    final int position;
    final AlertDialog dialog;

    CameraConfirmClickListener(PhotoConfirmListener photoConfirmListener, int position, AlertDialog alertDialog) {
        this.callback = photoConfirmListener;
        this.position = position;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // A null callback is allowed and the tap only closes the dialog. The dismiss below runs in
        // both cases.
        if (this.callback != null) {
            this.callback.doCameraConfirm(this.position);
        }
        this.dialog.dismiss();
    }
}
