/*
 * Button handler for a dialog raised from the order list. Cancel does nothing, and OK starts the
 * recharge screen with an explicit intent from the adapter's context.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Intent;

import com.weldetec.goldshop.activity.mine.cashaccount.Recharge1_2Activity;
import com.weldetec.goldshop.utils.DialogClickListener;

class RechargeDialogListener implements DialogClickListener {
    final OrderListAdapter owner;

    RechargeDialogListener(OrderListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(owner.context, Recharge1_2Activity.class);
        owner.context.startActivity(intent);
    }
}
