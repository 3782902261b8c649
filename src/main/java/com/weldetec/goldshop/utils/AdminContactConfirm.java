/*
 * Confirm handler for TipManager's administrator-contact tip dialog; its doConfirm takes no
 * action.
 */
package com.weldetec.goldshop.utils;

class AdminContactConfirm implements ConfirmListener {
    final TipManager owner;

    AdminContactConfirm(TipManager tipManager) {
        this.owner = tipManager;
    }

    @Override
    public void doConfirm() {
    }
}
