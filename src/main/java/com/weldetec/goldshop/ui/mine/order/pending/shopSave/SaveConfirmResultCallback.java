/*
 * Handles the reply to a deposit confirmation. On 000000, compared ignoring case, it posts a
 * FlagSet event and restarts the detail screen at index 3, adding isOne true for one-for-one
 * deposit types so the turn-gold prompt opens. Other codes show the description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class SaveConfirmResultCallback extends HttpCallBack {
    final SaveConfirmCallback parent;

    SaveConfirmResultCallback(SaveConfirmCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equalsIgnoreCase(code)) {
            EventBusHelper.post(new FlagSet(false, true));



            // Reads currentItem, which showOrderDetail sets. BIUNIQUE_SAVE and BIUNIQUEK_SAVE get
            // the start with isOne true; ORDINARY_SAVE and any other type get the plain index-3
            // start.
            if (parent.parent.activity.currentItem.getBiunqueType().equals("BIUNIQUE_SAVE") || parent.parent.activity.currentItem.getBiunqueType().equals("BIUNIQUEK_SAVE")) {
                OrderDetailShopSelfSaveBookActivity
                        .start(parent.parent.activity.context,
                                parent.parent.activity.orderId,
                                3, true);

            } else {
                OrderDetailShopSelfSaveBookActivity
                        .start(parent.parent.activity.context,
                                parent.parent.activity.orderId,
                                3);
            }
            parent.parent.activity.finish();
        } else {
            TipManager.getInstant().show(parent.parent.activity.context, description);
        }
    }
}
