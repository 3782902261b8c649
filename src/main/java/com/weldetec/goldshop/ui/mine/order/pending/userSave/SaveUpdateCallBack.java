/*
 * Handles the reply to the order update. On success it opens the completion screen for the same
 * order and finishes the processing screen; otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class SaveUpdateCallBack extends HttpCallBack {

    final SaveConfirmCallback parent;

    SaveUpdateCallBack(SaveConfirmCallback parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.debug(response);
        if ("000000".equalsIgnoreCase(code)) {
            // The activity is reached through SaveConfirmCallback and then ConfirmClickListener.
            // Calling finish() after starting the next screen removes the processing screen, so
            // back does not return to it.
            OrderCompleteUserSaveActivity.start(parent.parent.activity, parent.parent.activity.orderDetail.getId());
            parent.parent.activity.finish();
        } else {
            parent.parent.activity.showMessage(description);
        }
    }
}
