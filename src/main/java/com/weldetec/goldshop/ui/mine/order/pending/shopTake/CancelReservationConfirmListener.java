/*
 * Runs when the user confirms the cancel-reservation dialog: it sends takeUpdate for the
 * activity's orderId with SHOP_CANCEL and SHOP_CANCEL_NODE, other arguments null, and hands the
 * reply to CancelReservationCallBack.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class CancelReservationConfirmListener implements ConfirmListener {
    final ShopTakeActionListener clickListener;

    CancelReservationConfirmListener(ShopTakeActionListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void doConfirm() {
        //取消预约
        GoldShopApi.getInstance().takeUpdate(clickListener.activity.orderId,
                null, "SHOP_CANCEL", "SHOP_CANCEL_NODE", null,
                null, null, null, null, new CancelReservationCallBack(this));
    }
}
