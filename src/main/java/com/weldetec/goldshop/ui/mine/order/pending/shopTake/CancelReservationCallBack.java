/*
 * Handles the server reply to the cancel-reservation request sent by
 * CancelReservationConfirmListener, reaching the detail activity through
 * confirmListener.clickListener.activity. On code "000000", compared ignoring case, it posts
 * FlagSet(false, true), reopens the self-take detail screen and finishes the current one; any
 * other code shows description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class CancelReservationCallBack extends HttpCallBack {
    final CancelReservationConfirmListener confirmListener;

    CancelReservationCallBack(CancelReservationConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        if ("000000".equalsIgnoreCase(code)) {
            EventBusHelper.post(new FlagSet(false, true));
            // A new instance for the same orderId is started in mode 4 before finish(), replacing
            // this screen; the receive-goods path passes 3 instead.
            OrderDetailShopSelfTakeActivity.start(
                    confirmListener.clickListener.activity,
                    confirmListener.clickListener.activity.orderId,
                    4);
            confirmListener.clickListener.activity.finish();
        } else {
            TipManager.getInstant().show(confirmListener.clickListener.activity.context, description);
        }
    }

    @Override
    public void onConnectFailure(DMException error) {
    }
}
