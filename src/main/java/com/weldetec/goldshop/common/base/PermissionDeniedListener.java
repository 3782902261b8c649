/*
 * Cancel-button handler of the rationale dialog in PermissionCheckActivity: reports the first
 * permission as denied, then closes the dialog. The array holds one permission when built there.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;

class PermissionDeniedListener implements DialogInterface.OnClickListener {

    final PermissionCheckActivity owner;
    final String[] permissions;

    PermissionDeniedListener(PermissionCheckActivity owner, String[] permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.onPermissionDenied(permissions[0]);
        dialog.dismiss();
    }

}
