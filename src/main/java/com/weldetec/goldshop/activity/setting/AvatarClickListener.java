/*
 * Shows a picker dialog when the avatar is tapped, after logging an analytics event. The dialog
 * lists the entries of items through AvatarSourceAdapter and passes the chosen one to
 * AvatarPickDialogListener.
 */
package com.weldetec.goldshop.activity.setting;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class AvatarClickListener implements View.OnClickListener {
    final PersionalInfoActivity activity;
    String[] items;

    AvatarClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
        items = new String[]{"", "从相册中选择"};
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "12_ChangeHeadPic");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        // The position the dialog reports to the click listener is an index into items.
        builder.setAdapter(new AvatarSourceAdapter(this, activity.context, android.R.layout.simple_list_item_1, items),
                new AvatarPickDialogListener(this));
        builder.show();
    }

}
