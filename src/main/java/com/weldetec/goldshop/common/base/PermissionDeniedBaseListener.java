/*
 * Dialog button handler that reports the first permission in its array as denied to a
 * BaseActivity, then closes the dialog. Later entries are ignored, and an empty array throws
 * before the dialog is dismissed.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;

class PermissionDeniedBaseListener implements DialogInterface.OnClickListener {

    final BaseActivity owner;
    final String[] permissions;

    PermissionDeniedBaseListener(BaseActivity owner, String[] permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.onPermissionDenied(permissions[0]);
        dialog.dismiss();
    }

}
