/*
 * Runs when the user accepts the confirm-deposit dialog. It calls saveUpdate for the activity's
 * order with status SUCCESS at node SHOP_CONFIRM_NODE, leaves the other arguments null, and hands
 * the reply to SaveConfirmResultCallback.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class SaveConfirmCallback implements ConfirmListener {
    final ActionButtonClickListener parent;

    SaveConfirmCallback(ActionButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void doConfirm() {
        GoldShopApi
                .getInstance()
                .saveUpdate(
                        parent.activity.orderId,
                        null,
                        "SUCCESS",
                        "SHOP_CONFIRM_NODE",
                        null,
                        null,
                        null,
                        new SaveConfirmResultCallback(this)
                );
    }
}
