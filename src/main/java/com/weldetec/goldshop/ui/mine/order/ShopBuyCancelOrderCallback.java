/*
 * Handles the reply to cancelling a shop-buy order, without a progress indicator. On code "000000"
 * it replaces the detail screen with a fresh one for the same order and posts an event to
 * MyOrderActivity1_1_3; otherwise it shows the server's description.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ShopBuyCancelOrderCallback extends HttpCallBack {
    final ShopBuyOrderDetail owner;

    ShopBuyCancelOrderCallback(ShopBuyOrderDetail shopBuyOrderDetail) {
        owner = shopBuyOrderDetail;
    }

    public void onConnectFailure(DMException e) {
    }

    public void onStart() {
        setShowProgress(false);
    }

    public void onSuccess(String jsonStr) {
        // initData sets the inherited code and description checked below.
        initData(jsonStr);
        if ("000000".equals(code)) {
            // The current screen is finished first, then a new instance is started for
            // owner.orderId, so the reloaded detail replaces it instead of stacking on it.
            owner.finish();
            ShopBuyOrderDetail.start(owner, owner.orderId);
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 1000));
        } else {
            owner.showMessage(description);
        }
    }
}
