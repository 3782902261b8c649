/*
 * Handles the server reply to a user's change confirmation, which it reaches through the parent
 * confirm action. On the success code it opens the change-complete screen for the same order id
 * and finishes the processing screen; other codes show nothing.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChange;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ChangeSubmitCallback extends HttpCallBack {
    final ChangeConfirmAction parent;

    ChangeSubmitCallback(ChangeConfirmAction changeConfirmAction) {
        this.parent = changeConfirmAction;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equalsIgnoreCase(this.code)) {
            OrderCompleteUserChangeActivity.start(this.parent.activity, this.parent.activity.orderItem.getId());
            this.parent.activity.finish();
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
