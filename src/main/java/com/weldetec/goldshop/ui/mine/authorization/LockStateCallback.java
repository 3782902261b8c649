/*
 * Handles the reply to a lock-state change requested by AuthorizationManagementActivity. Every
 * response is logged, and only the success code reloads the user list so the new state appears.
 * Other codes produce no message.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class LockStateCallback extends HttpCallBack {
    final AuthorizationManagementActivity activity;

    LockStateCallback(AuthorizationManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseString) {
        initData(responseString);
        LogWrapper.d(responseString);
        if ("000000".equals(code))
            activity.loadUserList();
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
