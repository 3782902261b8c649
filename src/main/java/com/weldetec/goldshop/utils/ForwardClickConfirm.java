/*
 * Confirm handler that forwards a tip dialog's confirm to a View click listener.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

class ForwardClickConfirm implements ConfirmListener {
    final TipManager owner;
    final View.OnClickListener listener;

    ForwardClickConfirm(TipManager tipManager, View.OnClickListener onClickListener) {
        this.owner = tipManager;
        this.listener = onClickListener;
    }

    @Override
    public void doConfirm() {
        // Passes a null View, so the wrapped listener must not use its argument.
        this.listener.onClick(null);
    }
}
