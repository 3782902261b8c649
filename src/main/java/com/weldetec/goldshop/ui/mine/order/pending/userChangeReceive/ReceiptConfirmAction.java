/*
 * Runs when receipt is confirmed. It sends a take update with status SUCCESS at node
 * SHOP_RECEIVE_NODE for the detail activity's orderId, which it reaches through the click
 * listener, and passes null for every other argument. ReceiptUpdateCallback handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class ReceiptConfirmAction implements ConfirmListener {
    final ConfirmReceiptClickListener parent;

    ReceiptConfirmAction(ConfirmReceiptClickListener confirmReceiptClickListener) {
        this.parent = confirmReceiptClickListener;
    }

    @Override
    public void doConfirm() {
        GoldShopApi.getInstance().takeUpdate(this.parent.activity.orderId, null, "SUCCESS", "SHOP_RECEIVE_NODE", null, null, null, null, null, new ReceiptUpdateCallback(this));
    }
}
