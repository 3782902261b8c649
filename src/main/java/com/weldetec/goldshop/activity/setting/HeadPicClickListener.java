/*
 * Click handler for the shop avatar row. It requires a logged-in user and then shows a two-choice
 * dialog whose rows come from HeadPicDialogAdapter. A selection goes to
 * HeadPicDialogClickListener, which reads the same items array back through this owner.
 */
package com.weldetec.goldshop.activity.setting;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class HeadPicClickListener implements View.OnClickListener {

    String[] items;
    final ShopAccountSettingActivity activity;

    HeadPicClickListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
        // The order matters: index 0 (camera) and index 1 (album) are the `which` values that
        // HeadPicDialogClickListener branches on.
        items = new String[]{"拍照", "相册"};
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activity, "10_ShopHeadPic");
        // Guests are sent to login and no dialog is shown.
        if (!GoldApp.getInstance().isLogined()) {
            this.activity.goLogin();
            return;
        }

        new AlertDialog.Builder(this.activity.context).setAdapter(new HeadPicDialogAdapter(this,
                this.activity.context, android.R.layout.simple_list_item_1, items),
                new HeadPicDialogClickListener(this)).show();
    }
}
