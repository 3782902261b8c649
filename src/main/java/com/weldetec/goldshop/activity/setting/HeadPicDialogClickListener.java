/*
 * Handles a choice in the avatar-source dialog. A camera choice first goes through the activity's
 * permission check, while an album choice opens the picker directly.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.DialogInterface;

import com.weldetec.goldshop.utils.IntentHelper;

class HeadPicDialogClickListener implements DialogInterface.OnClickListener {

    final HeadPicClickListener owner;

    HeadPicDialogClickListener(HeadPicClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            // The photo is taken only after onPermissionGranted runs on the activity. A denial
            // shows that activity's settings prompt instead.
            this.owner.activity.checkPermission("拍照需要获取相机权限才能继续", "android.permission.CAMERA");
        } else if (which == 1) {
            // The picked image comes back through onActivityResult as REQUEST_PICK.
            IntentHelper.pick(this.owner.activity.activity);
        } else {
            this.owner.activity.showMessage(this.owner.items[which]);
        }
    }
}
