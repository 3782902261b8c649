/*
 * Sends the user to the permission settings via the activity's openPermissionSettings; the dialog
 * and which button was pressed are ignored, so every button using it does the same.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.content.DialogInterface;

/**
 * 提示框点击事件
 */
class ThemeManagerDialogListener implements DialogInterface.OnClickListener {

    private final ShopThemeManagerActivity activity;

    ThemeManagerDialogListener(ShopThemeManagerActivity shopThemeManagerActivity) {
        this.activity = shopThemeManagerActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPermissionSettings();
    }
}
