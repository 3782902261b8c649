/*
 * Confirm handler for the second cancel dialog. It sends saveUpdate for the detail activity's
 * orderId with scene "SCENE_CANCEL", node "SHOP_PROCESS_NODE" and the typed reason, and
 * CancelResultCallback handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringConfirmListener;

class CancelSecondConfirmListener implements StringConfirmListener {
    final CancelFirstConfirmListener listener;

    CancelSecondConfirmListener(CancelFirstConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void doConfirm(String reason) {
        // Of the seven arguments before the callback, only orderId, the two constants and reason
        // are non-null.
        GoldShopApi.getInstance().saveUpdate(listener.listener.activity.orderId, null, "SCENE_CANCEL", "SHOP_PROCESS_NODE", null,null,reason, new CancelResultCallback(this));
    }
}
