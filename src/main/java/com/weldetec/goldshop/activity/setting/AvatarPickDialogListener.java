/*
 * Acts on the choice made in the avatar source dialog. Item 0 requests the camera permission
 * through the owning activity, item 1 opens the picker, and any other index shows that item's text
 * as a message.
 */
package com.weldetec.goldshop.activity.setting;

import android.Manifest;
import android.content.DialogInterface;

import com.weldetec.goldshop.utils.IntentHelper;

class AvatarPickDialogListener implements DialogInterface.OnClickListener{
    final AvatarClickListener owner;

    AvatarPickDialogListener(AvatarClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            owner.activity.checkPermission("拍照需要获取相机权限才能继续", Manifest.permission.CAMERA);
        } else if (which == 1) {
            IntentHelper.pick(owner.activity.activity);
        } else {
            owner.activity.showMessage(owner.items[which]);
        }
    }
}
