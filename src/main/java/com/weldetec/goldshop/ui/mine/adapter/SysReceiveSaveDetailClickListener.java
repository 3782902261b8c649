/*
 * Opens OrderDetailPlatformReceiveActivity for the order at the captured position, without
 * checking its status.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.doing.OrderDetailPlatformReceiveActivity;

class SysReceiveSaveDetailClickListener implements View.OnClickListener {
    final OrderAdapter adapter;
    final int position;

    SysReceiveSaveDetailClickListener( OrderAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The order is looked up at click time; the position must still index adapter.orders.
        OrderDetailPlatformReceiveActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
