/*
 * Click handler set on the note text of OrderDetailPayOrderActivity; a click calls finish on that
 * activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final OrderDetailPayOrderActivity activity;

    FinishClickListener(OrderDetailPayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
