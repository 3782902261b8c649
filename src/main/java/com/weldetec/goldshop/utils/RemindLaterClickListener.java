/*
 * Remind-later button of the optional update dialog. It saves a flag saying a new version exists,
 * together with its download URL, in shared preferences for a later prompt.
 */
package com.weldetec.goldshop.utils;

import android.content.DialogInterface;

class RemindLaterClickListener implements DialogInterface.OnClickListener {
    final UpdateManager updateManager;

    RemindLaterClickListener(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // It reads the context and URL straight from UpdateManager, so they must already be set by
        // checkForUpdate and parseVersionInfo.
        SharedPrefsUtil.put(this.updateManager.context, "haveNewVersion", true);
        SharedPrefsUtil.put(this.updateManager.context, "newVersionURL", this.updateManager.updateUrl);
    }
}
