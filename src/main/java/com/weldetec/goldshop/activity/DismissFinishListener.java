/*
 * Dialog dismiss listener that finishes the QRScanActivity it holds whenever the dialog goes away,
 * however it was closed.
 */
package com.weldetec.goldshop.activity;

import android.content.DialogInterface;

class DismissFinishListener implements DialogInterface.OnDismissListener {
    final QRScanActivity activity;

    DismissFinishListener(QRScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
