/*
 * Dialog button handler that opens the app's permission settings through
 * PersionalInfoActivity.openPermissionSettings, whatever button index is reported.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.DialogInterface;

class OpenSettingsListener implements DialogInterface.OnClickListener {
    final PersionalInfoActivity activity;

    OpenSettingsListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPermissionSettings();
    }

}
