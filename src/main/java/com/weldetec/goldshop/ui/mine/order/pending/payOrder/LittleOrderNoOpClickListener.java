/*
 * Click handler set on the status text of OrderDetailPayLittleOrderActivity; it keeps the
 * activity, and its onClick takes no action.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

class LittleOrderNoOpClickListener implements View.OnClickListener {
    final OrderDetailPayLittleOrderActivity activity;

    LittleOrderNoOpClickListener(OrderDetailPayLittleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
