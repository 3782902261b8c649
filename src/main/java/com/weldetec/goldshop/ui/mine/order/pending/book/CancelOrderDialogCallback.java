/*
 * Takes the cancel reason typed into the tip-cancel dialog and sends the matching cancel request:
 * saveUpdate, takeUpdate or changeUpdate, chosen by type. Each request carries the activity's
 * scanCode, the scene "SCENE_CANCEL", the node "SHOP_PROCESS_NODE" and the reason, with the
 * remaining arguments null. The reply goes to CancelSaveOrderCallback, CancelTakeOrderCallback or
 * CancelChangeOrderCallback, and each reads the activity back through this object.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringConfirmListener;

class CancelOrderDialogCallback implements StringConfirmListener {
    final OrderDetailBookActivity activity;
    /**
     * Fixed when cancelTakeSaveChange builds the callback from orderMode. A value outside 0 to 2
     * makes doConfirm send nothing.
     */
    final int type; //0-存金 1-提金 2-换金


    CancelOrderDialogCallback(OrderDetailBookActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void doConfirm(String cancelReason) {
        switch (type) {
            case 0:
                // scanCode is the part of the scanned string before the first "&". It is null when
                // the activity was opened without scan data.
                GoldShopApi.getInstance().saveUpdate(
                        activity.scanCode,
                        null,
                        "SCENE_CANCEL",
                        "SHOP_PROCESS_NODE",
                        null,
                        null,
                        cancelReason,
                        new CancelSaveOrderCallback(this));
                break;
            case 1:
                // takeUpdate and changeUpdate take two more arguments than saveUpdate before the
                // reason, and both are null here.
                GoldShopApi.getInstance().takeUpdate(activity.scanCode,
                        null,
                        "SCENE_CANCEL",
                        "SHOP_PROCESS_NODE",
                        null,
                        null,
                        null,
                        null,
                        cancelReason,
                        new CancelTakeOrderCallback(this));
                break;
            case 2:
                GoldShopApi.getInstance().changeUpdate(activity.scanCode,
                        null,
                        "SCENE_CANCEL",
                        "SHOP_PROCESS_NODE",
                        null,
                        null,
                        null,
                        null,
                        cancelReason,
                        new CancelChangeOrderCallback(this));
                break;
            default:
                break;
        }
    }
}
