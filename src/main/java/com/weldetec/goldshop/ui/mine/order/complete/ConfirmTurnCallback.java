/*
 * Handles the server reply to the confirm request. On the success code it opens
 * OrderCompleteTurnReceiveActivity for the same order number and closes the detail screen; any
 * other code shows the reply's description.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import com.weldetec.goldshop.ui.mine.order.pending.turnReceive.OrderCompleteTurnReceiveActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ConfirmTurnCallback extends HttpCallBack{
    final ConfirmTurnClickListener listener;
    ConfirmTurnCallback(ConfirmTurnClickListener listener){
        this.listener= listener;

    }
    /**
     * Connection failures are ignored, so the screen stays as it was and shows no message.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        if ("000000".equalsIgnoreCase(code)) {
            OrderCompleteTurnReceiveActivity.start(listener.activity, listener.activity.orderNo);
            listener.activity.finish();
        } else {
            listener.activity.showMessage(description);
        }
    }
}
