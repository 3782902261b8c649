/*
 * Confirm handler for TipManager's no-permission tip dialog; its doConfirm takes no action.
 */
package com.weldetec.goldshop.utils;

class NoRightConfirm implements ConfirmListener {
    final TipManager owner;

    NoRightConfirm(TipManager tipManager) {
        this.owner = tipManager;
    }

    @Override
    public void doConfirm() {
    }
}
