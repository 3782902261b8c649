/*
 * Routes a click on an order to a detail page by the order's status: "SUCCESS" and "SYS_CANCEL"
 * both open OrderDetailSaveSuccessActivity, and every other status opens
 * OrderDetailUserConfirmActivity.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSaveSuccessActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailUserConfirmActivity;

class SysCancelLogisticSaveDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysCancelLogisticSaveDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The order is fetched again for each test, so the position must still index
        // adapter.orders; for example, a status of "PENDING" fails both tests and goes to the
        // user-confirm page.
        if (adapter.orders.get(position).getStatus().equals("SUCCESS")) {
            OrderDetailSaveSuccessActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
        } else if (adapter.orders.get(position).getStatus().equals("SYS_CANCEL")) {
            OrderDetailSaveSuccessActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
        } else {
            OrderDetailUserConfirmActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
        }


    }
}
