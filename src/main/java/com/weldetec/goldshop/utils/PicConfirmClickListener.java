/*
 * Click handler that passes its fixed position to doPicConfirm when a callback is set and then
 * dismisses the dialog either way; it never calls doCameraConfirm.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

final class PicConfirmClickListener implements View.OnClickListener {
    final PhotoConfirmListener callback;
    /**
     * Captured at construction, so each listener serves a single position.
     */
    final int position;
    final AlertDialog dialog;

    PicConfirmClickListener(PhotoConfirmListener callback, int position, AlertDialog dialog) {
        this.callback = callback;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (callback != null)
            callback.doPicConfirm(position);
        dialog.dismiss();
    }
}
