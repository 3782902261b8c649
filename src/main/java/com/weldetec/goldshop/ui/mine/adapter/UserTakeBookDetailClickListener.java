/*
 * Click handler that opens OrderDetailUserTakeBookActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userTake.OrderDetailUserTakeBookActivity;

class UserTakeBookDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Position is fixed here; adapter.orders is read only when clicked, so the current occupant of
     * that index is opened.
     */
    UserTakeBookDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailUserTakeBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
