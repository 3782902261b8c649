/*
 * Handles the dialog's right button. It reports rightMobText to DeviceInfoHelper.onEvent, calls
 * the right callback with which 1 if one is set, and then always dismisses, so the callback runs
 * while the dialog is still showing.
 */
package com.weldetec.goldshop.common.dialog;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class RightClickListener implements View.OnClickListener {
    final TextImgDialog dialog;

    RightClickListener(TextImgDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        DeviceInfoHelper.onEvent(dialog.getContext(), this.dialog.rightMobText);
        if (this.dialog.rightListener != null) {
            this.dialog.rightListener.onClick(this.dialog, 1);
        }
        this.dialog.dismiss();
    }
}
