/*
 * Receives the result of cancelling a withdrawal order; CancelOrderDialogCallback creates it for
 * type 1. On code "000000" it posts FlagSet(false, true) on the event bus and finishes the booking
 * detail activity. On any other code it shows the description as a tip in that activity's context.
 * Connection failures do nothing.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class CancelTakeOrderCallback extends HttpCallBack {
    final CancelOrderDialogCallback parent;

    CancelTakeOrderCallback(CancelOrderDialogCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String content) {
        initData(content);

        if ("000000".equalsIgnoreCase(code)) {
            EventBusHelper.post(new FlagSet(false, true));
            parent.activity.finish();
        } else {
            TipManager.getInstant().show(parent.activity.context, description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
