/*
 * Handles the server reply to a cancel request. On "000000" it posts FlagSet(false, true) on the
 * event bus, opens the cancelled-order completion screen with the order id and 1, and finishes the
 * detail activity. Any other code shows the description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.order.complete.OrderCompleteUserSaveCancelActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class CancelResultCallback extends HttpCallBack {
    final CancelSecondConfirmListener listener;

    CancelResultCallback(CancelSecondConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equalsIgnoreCase(code)) {
            EventBusHelper.post(new FlagSet(false, true));
            // listener.listener.listener.activity walks back through CancelSecondConfirmListener,
            // CancelFirstConfirmListener and CancelClickListener to the
            // OrderDetailUserSaveBookActivity.
            OrderCompleteUserSaveCancelActivity.start(listener.listener.listener.activity.activity, listener.listener.listener.activity.orderId, 1);
            // Finishing the detail screen after starting the next screen keeps the cancelled
            // order's detail out of the back stack.
            listener.listener.listener.activity.finish();
        } else {
            TipManager.getInstant().show(listener.listener.listener.activity.context, description);
        }
    }
}
