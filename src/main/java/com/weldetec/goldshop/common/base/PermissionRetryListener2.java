/*
 * Confirm-button handler of the permission rationale dialog. It requests the same permissions
 * again with code 51, so the answer reaches onRequestPermissionsResult, then closes the dialog.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class PermissionRetryListener2
        implements DialogInterface.OnClickListener {
    final BaseActivity activity;
    final String[] permissions;

    PermissionRetryListener2(BaseActivity activity, String... permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityCompat.requestPermissions(activity.activity, permissions, 51);
        dialog.dismiss();
    }
}
