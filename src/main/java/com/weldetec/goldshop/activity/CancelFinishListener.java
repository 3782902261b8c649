/*
 * Dialog click listener that finishes the QRScanActivity it holds whenever any button of the
 * dialog is pressed.
 */
package com.weldetec.goldshop.activity;

import android.content.DialogInterface;

class CancelFinishListener implements DialogInterface.OnClickListener {
    final QRScanActivity activity;

    CancelFinishListener(QRScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
