/*
 * Row tap that picks a detail screen by order status: SUCCESS opens
 * OrderDetailSaveSuccessActivity, any other status opens OrderDetailUserConfirmActivity, both
 * given the order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailSaveSuccessActivity;
import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailUserConfirmActivity;

class SaveDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SaveDetailClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The match is exact and case-sensitive, so "success" goes to the confirm page.
        if (this.adapter.orders.get(this.position).getStatus().equals("SUCCESS")) {
            OrderDetailSaveSuccessActivity.start(this.adapter.context, this.adapter.orders.get(this.position).getOrderId());
        } else {
            OrderDetailUserConfirmActivity.start(this.adapter.context, this.adapter.orders.get(this.position).getOrderId());
        }
    }
}
