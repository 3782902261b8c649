/*
 * A ConfirmListener tied to a DeleteUserClickListener, which it keeps as its owner for the confirm
 * callback.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmCallback implements ConfirmListener {
    final DeleteUserClickListener owner;
    ConfirmCallback(DeleteUserClickListener owner){
        this.owner=owner;
    }
    @Override
    public void doConfirm() {
    }
}
