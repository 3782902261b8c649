/*
 * Handles the HTTP reply for AddUserActivity: initData(response) runs first, and the code field it
 * leaves behind decides whether the screen closes or shows a message.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class AddUserCallback extends HttpCallBack {

    final AddUserActivity activity;

    AddUserCallback(AddUserActivity activity) {
        this.activity = activity;
    }

    /**
     * Connection failures do nothing, so the activity stays open with no message.
     */
    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(response);

        // Only "000000" posts FlagSet(true) on the event bus and finishes the activity; any other
        // code keeps it open and shows description.
        if ("000000".equals(code)) {
            EventBusHelper.post(new FlagSet(true));
            activity.finish();
        } else {
            activity.showMessage(this.description);
        }
    }
}
