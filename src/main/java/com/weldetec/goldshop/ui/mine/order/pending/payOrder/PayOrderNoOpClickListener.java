package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

/**
 * Takes clicks on the price text and performs no action.
 */
class PayOrderNoOpClickListener implements View.OnClickListener {
    final OrderDetailPayOrderActivity activity;

    PayOrderNoOpClickListener(OrderDetailPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
