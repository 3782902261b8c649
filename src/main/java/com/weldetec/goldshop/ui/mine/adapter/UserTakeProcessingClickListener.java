/*
 * Click handler that opens OrderProcessingUserTakeActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userTake.OrderProcessingUserTakeActivity;

class UserTakeProcessingClickListener implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Only the index is kept; the order is fetched at click time, and an index past the list end
     * throws there.
     */
    UserTakeProcessingClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderProcessingUserTakeActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
