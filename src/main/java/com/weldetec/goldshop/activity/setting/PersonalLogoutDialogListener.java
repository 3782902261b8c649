package com.weldetec.goldshop.activity.setting;

import android.content.DialogInterface;

class PersonalLogoutDialogListener implements DialogInterface.OnClickListener {
    final PersionalInfoActivity activity;

    PersonalLogoutDialogListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openPermissionSettings();
    }

}
