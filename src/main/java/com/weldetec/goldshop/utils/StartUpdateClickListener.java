/*
 * Update button of the optional update dialog. It calls UpdateManager.startUpdate and ignores
 * which dialog and button fired.
 */
package com.weldetec.goldshop.utils;

import android.content.DialogInterface;

class StartUpdateClickListener implements DialogInterface.OnClickListener {
    final UpdateManager updateManager;

    StartUpdateClickListener(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.updateManager.startUpdate();
    }
}
