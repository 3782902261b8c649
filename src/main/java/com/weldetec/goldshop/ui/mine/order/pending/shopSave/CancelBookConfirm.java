/*
 * Runs when the user accepts the cancel-booking dialog. It calls saveUpdate for the activity's
 * order with status SHOP_CANCEL at node SHOP_CANCEL_NODE, leaves the other optional arguments
 * null, and hands the reply to CancelBookCallback.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class CancelBookConfirm implements ConfirmListener {
    final ActionButtonClickListener parent;

    CancelBookConfirm(ActionButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void doConfirm() {
        GoldShopApi
                .getInstance()
                .saveUpdate(
                        parent.activity.orderId,
                        null,
                        "SHOP_CANCEL",
                        "SHOP_CANCEL_NODE",
                        null,
                        null,
                        null,
                        new CancelBookCallback(this)
                );
    }
}
