/*
 * Ensure-button handler of the rationale dialog: requests all held permissions again with code 51,
 * so the answer comes back to PermissionCheckActivity.onRequestPermissionsResult, then closes the
 * dialog.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class PermissionRetryListener implements DialogInterface.OnClickListener {

    final PermissionCheckActivity owner;
    final String[] permissions;

    PermissionRetryListener(PermissionCheckActivity owner, String[] permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the owner's activity field for the request, not the owner itself.
        ActivityCompat.requestPermissions(owner.activity, permissions, 51);
        dialog.dismiss();
    }

}
