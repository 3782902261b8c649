/*
 * Receives the result of creating a shop user. On the success code it posts FlagSet(true) and
 * closes AddUserActivity; AuthorizationManagementActivity reloads its list when it receives that
 * event. Any other code shows the server's description and leaves the form open for another try.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class AddUserSubmitCallback extends HttpCallBack {
    final AddUserActivity activity;

    AddUserSubmitCallback(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String responseString) {
        initData(responseString);
        LogWrapper.json(responseString);
        if ("000000".equals(code)) {
            // The event is posted before finish, so the listing screen starts reloading as this
            // screen closes.
            EventBusHelper.post(new FlagSet(true));
            activity.finish();
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

}
