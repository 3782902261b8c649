/*
 * Click handler that opens OrderProcessingUserSaveActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderProcessingUserSaveActivity;

class UserSaveProcessingClickListener implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Only the index is kept; the order is fetched from adapter.orders at click time, so list
     * changes affect which order opens.
     */
    UserSaveProcessingClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderProcessingUserSaveActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
