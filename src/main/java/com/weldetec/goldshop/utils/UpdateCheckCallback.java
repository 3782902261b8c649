/*
 * Receives the version-check reply and passes a successful response body to
 * UpdateManager.parseVersionInfo. No other outcome is handled in this class.
 */
package com.weldetec.goldshop.utils;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

class UpdateCheckCallback extends CodeResultCallback {
    final UpdateManager updateManager;

    UpdateCheckCallback(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onCodeSuccess(String data) {
        this.updateManager.parseVersionInfo(data);
    }
}
