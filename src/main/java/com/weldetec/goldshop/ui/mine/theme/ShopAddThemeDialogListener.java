/*
 * Calls the activity's openPermissionSettings when a dialog button is pressed; which button is
 * ignored, so any button it is set on leads there.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.content.DialogInterface;

/**
 * 选择框点击事件
 */
class ShopAddThemeDialogListener implements DialogInterface.OnClickListener {

    private final ShopAddThemeActivity activity;

    ShopAddThemeDialogListener(ShopAddThemeActivity shopAddThemeActivity) {
        this.activity = shopAddThemeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPermissionSettings();
    }
}
