/*
 * Dialog click listener that asks the held QRScanActivity to open its permission settings when the
 * button is pressed.
 */
package com.weldetec.goldshop.activity;

import android.content.DialogInterface;

class GoToSettingsListener implements DialogInterface.OnClickListener {
    final QRScanActivity activity;

    GoToSettingsListener(QRScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPermissionSettings();
    }
}
