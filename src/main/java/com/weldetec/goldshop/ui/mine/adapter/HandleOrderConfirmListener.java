/*
 * Runs when the handle-order dialog is confirmed. It reads the order number at the click
 * listener's captured position from the adapter's orders and sends it to the handle API, and
 * RefreshCallBack processes the reply.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class HandleOrderConfirmListener implements ConfirmListener {
    final HandleOrderClickListener owner;

    HandleOrderConfirmListener(HandleOrderClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void doConfirm() {
        GoldShopApi.getInstance().handleShopOrder(this.owner.adapter.orders.get(this.owner.position)
                        .getOrderNo(),
                new RefreshCallBack(this));
    }
}
