/*
 * Choice handler for the photo-source dialog on the shop register screen. Item 0 goes through a
 * camera permission check; item 1 starts picking an existing image.
 */
package com.weldetec.goldshop.ui.login;

import android.content.DialogInterface;

import com.weldetec.goldshop.utils.IntentHelper;

/**
 * 文件名：ShopRegisterPhotoPickerListener
 * 描    述：获取照片回调
 */
class ShopRegisterPhotoPickerListener implements DialogInterface.OnClickListener {

    private final ShopRegisterActivity activity;

    ShopRegisterPhotoPickerListener(ShopRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only indexes 0 and 1 are handled, so any other index does nothing.
        if (which == 0) {
            // The camera path goes through the activity's checkPermission with a prompt message
            // and does not open the camera directly.
            activity.checkPermission("拍照需要获取相机权限才能继续", "android.permission.CAMERA");
        } else if (which == 1) {
            IntentHelper.pick(activity.activity);
        }
    }
}
