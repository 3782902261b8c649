/*
 * Picks a detail screen from the status of the order at a stored row of OrderAdapter. SUCCESS and
 * SYS_CANCEL both open OrderDetailSaveSuccessActivity, and any other status opens
 * OrderDetailUserConfirmActivity. The status is read when the click happens, not when the listener
 * is made.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSaveSuccessActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailUserConfirmActivity;

class ThreeWayStatusDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    ThreeWayStatusDetailClickListener( OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // equals is called on the status itself, so the status must be non-null. The match is
        // exact and case-sensitive, so "success" in lower case goes to the user-confirm screen.
        if (this.adapter.orders.get(this.position).getStatus().equals("SUCCESS")) {
            OrderDetailSaveSuccessActivity.start(this.adapter.context, this.adapter.orders.get(this.position).getOrderId());
        } else if (this.adapter.orders.get(this.position).getStatus().equals("SYS_CANCEL")) {
            OrderDetailSaveSuccessActivity.start(this.adapter.context, this.adapter.orders.get(this.position).getOrderId());
        } else {
            OrderDetailUserConfirmActivity.start(this.adapter.context, this.adapter.orders.get(this.position).getOrderId());
        }
    }
}
