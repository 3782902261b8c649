/*
 * Confirm handler of the cancel-order dialog that receives the user's typed text. actionType picks
 * saveUpdate, takeUpdate or changeUpdate, each sending SCENE_CANCEL at SHOP_PROCESS_NODE for the
 * order at the stored position with its own callback. Codes 0 to 2 are handled; others do nothing.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringConfirmListener;

class CancelOrderDialogListener implements StringConfirmListener {
    final OrderAdapter adapter;
    final int actionType;
    final int position;

    CancelOrderDialogListener(OrderAdapter adapter, int actionType, int position) {
        this.adapter = adapter;
        this.actionType = actionType;
        this.position = position;
    }

    @Override
    public void doConfirm(String inputMsg) {
        switch (actionType) {
            case 0:
                // inputMsg goes in the seventh argument here, but in the ninth for takeUpdate and
                // changeUpdate.
                GoldShopApi.getInstance().saveUpdate(adapter.orders.get(position).getOrderId(), null, "SCENE_CANCEL",
                        "SHOP_PROCESS_NODE", null, null, inputMsg,
                        new CancelUpdateCallback(this));
                break;
            case 1:
                GoldShopApi.getInstance().takeUpdate(adapter.orders.get(position).getOrderId(), null, "SCENE_CANCEL",
                        "SHOP_PROCESS_NODE", null, null, null,
                        null, inputMsg, new TakeUpdateCallback(this));
                break;
            case 2:
                GoldShopApi.getInstance().changeUpdate(adapter.orders.get(position).getOrderId(), null, "SCENE_CANCEL",
                        "SHOP_PROCESS_NODE", null, null, null,
                        null, inputMsg, new ChangeUpdateCallback(this));
                break;
        }
    }

}
