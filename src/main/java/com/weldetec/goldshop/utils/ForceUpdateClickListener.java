/*
 * Dialog button handler that starts the update download through UpdateManager.startUpdate. The
 * dialog and button id are not used.
 */
package com.weldetec.goldshop.utils;

import android.content.DialogInterface;

class ForceUpdateClickListener implements DialogInterface.OnClickListener {
    final UpdateManager updateManager;

    ForceUpdateClickListener(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        this.updateManager.startUpdate();
    }
}
