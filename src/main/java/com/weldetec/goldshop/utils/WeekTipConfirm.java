/*
 * Confirm handler for TipManager's holiday tip without a listener; its doConfirm takes no action.
 */
package com.weldetec.goldshop.utils;

class WeekTipConfirm implements ConfirmListener {
    final TipManager owner;

    WeekTipConfirm(TipManager tipManager) {
        this.owner = tipManager;
    }

    @Override
    public void doConfirm() {
    }
}
