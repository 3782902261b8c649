/*
 * Handles the reply to the confirm request sent by ConfirmCompleteListener. On success it posts a
 * FlagSet event, opens OrderDetailPayOrderActivity at index 3 for the same order, and finishes the
 * partly paid order screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ShopConfirmCallback extends HttpCallBack {
    final ConfirmCompleteListener parent;

    ShopConfirmCallback(ConfirmCompleteListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(String result) {
        // code, description and data are read only after initData has taken the result.
        initData(result);

        LogWrapper.d(data);

        // Any other code shows description through showMessage and stays on this screen.
        if ("000000".equals(code)) {
            EventBusHelper.post(new FlagSet(false, true));
            // The new screen is started from the closing activity's context before finish; index 3
            // makes it skip its status mapping.
            OrderDetailPayOrderActivity.start(parent.clickListener.activity.context, parent.clickListener.activity.orderId, 3);
            parent.clickListener.activity.finish();
        } else {
            parent.clickListener.activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
