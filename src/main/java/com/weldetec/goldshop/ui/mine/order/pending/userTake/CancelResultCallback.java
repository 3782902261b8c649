/*
 * Handles the reply to the cancel request sent by CancelConfirmListener, reaching the detail
 * screen through the chain confirmListener, cancelListener, activity. On code "000000" it posts a
 * FlagSet event, opens the cancel-complete screen for the same order and closes the detail screen.
 * Otherwise it shows the description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.order.complete.OrderCompleteUserSaveCancelActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

class CancelResultCallback extends HttpCallBack {

    final CancelConfirmListener confirmListener;

    CancelResultCallback(CancelConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        LogWrapper.d(data);
        if ("000000".equalsIgnoreCase(code)) {//取消成功
            EventBusHelper.post(new FlagSet(false, true));
            // Uses the detail screen's orderId, read from the intent in loadBookInfo, not the id
            // held inside orderDetail.
            OrderCompleteUserSaveCancelActivity.start(confirmListener.cancelListener.activity.activity, confirmListener.cancelListener.activity.orderId, 1);
            confirmListener.cancelListener.activity.finish();

        } else {
            TipManager.getInstant().show(confirmListener.cancelListener.activity.context, description);
        }
    }

}
