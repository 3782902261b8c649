/*
 * Handles the reply to the shop's payment confirmation. On success it posts a FlagSet event,
 * reopens the payment order detail for the same order with index 3, and finishes the old screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class UpdatePayGoldCallback extends HttpCallBack {
    /**
     * Two hops up, through ConfirmCompleteCallback to its ConfirmCompleteClickListener, reach the
     * activity that supplies the context, the order id and finish.
     */
    final ConfirmCompleteCallback parent;

    UpdatePayGoldCallback(ConfirmCompleteCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.d(data);
        // "000000" is the success code. Any other code passes the server's description to
        // showMessage.
        if ("000000".equals(code)) {
            // This event is posted before the new screen starts. The shop-save callbacks post the
            // same FlagSet(false, true) after their updates.
            EventBusHelper.post(new FlagSet(false, true));

            OrderDetailPayOrderActivity
                    .start(parent.parent.activity.context,
                           parent.parent.activity.orderId,
                           3);
            parent.parent.activity.finish();
        } else {
            parent.parent.activity.showMessage(description);
        }
    }
}
