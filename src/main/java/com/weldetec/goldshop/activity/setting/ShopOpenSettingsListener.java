/*
 * Dialog button handler. It asks ShopAccountSettingActivity to open the permission settings after
 * camera access was denied.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.DialogInterface;

class ShopOpenSettingsListener implements DialogInterface.OnClickListener {

    final ShopAccountSettingActivity activity;

    ShopOpenSettingsListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.openPermissionSettings();
    }
}
