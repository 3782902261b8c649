/*
 * Handles the dialog's left button. It reports leftMobText to DeviceInfoHelper.onEvent, calls the
 * left callback with which 0 if one is set, and then always dismisses, so the callback runs while
 * the dialog is still showing.
 */
package com.weldetec.goldshop.common.dialog;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class LeftClickListener implements View.OnClickListener {
    final TextImgDialog dialog;

    LeftClickListener(TextImgDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        DeviceInfoHelper.onEvent(dialog.getContext(), this.dialog.leftMobText);
        if (dialog.leftListener != null) {
            dialog.leftListener.onClick(this.dialog, 0);
        }
        dialog.dismiss();
    }
}
