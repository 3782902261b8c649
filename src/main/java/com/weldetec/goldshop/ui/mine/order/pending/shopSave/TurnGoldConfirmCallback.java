/*
 * Accepting the turn-gold dialog opens ShopBiuniqueTurnMainActivity from the detail activity
 * without finishing it, so going back returns to the order.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import com.weldetec.goldshop.activity.turngold.ShopBiuniqueTurnMainActivity;
import com.weldetec.goldshop.utils.ConfirmListener;

class TurnGoldConfirmCallback implements ConfirmListener {
    final OrderDetailShopSelfSaveBookActivity activity;

    TurnGoldConfirmCallback(OrderDetailShopSelfSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doConfirm() {
        ShopBiuniqueTurnMainActivity.start(activity.activity);
    }
}
