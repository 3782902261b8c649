/*
 * Confirm action for the alert shown when the sell countdown runs out. Pressing it finishes the
 * confirm-sell screen that owns the handler.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmFinishListener implements ConfirmListener {
    final ConfirmSellCountdownHandler handler;

    ConfirmFinishListener(ConfirmSellCountdownHandler handler) {
        this.handler = handler;
    }

    @Override
    public void doConfirm() {
        handler.activity.finish();
    }
}
