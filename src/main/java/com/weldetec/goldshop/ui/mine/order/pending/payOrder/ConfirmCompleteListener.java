/*
 * When doConfirm is called, sends the shop-confirm request for the order. It reads orderId from
 * the activity through the stored click handler and hands the reply to ShopConfirmCallback.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmCompleteListener implements ConfirmListener {
    final CompleteTipClickListener clickListener;

    ConfirmCompleteListener(CompleteTipClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void doConfirm() {
        GoldShopApi.getInstance().updateTOrderPayGoldByShopConfirm(clickListener.activity.orderId, new ShopConfirmCallback(this));
    }
}
