/*
 * Click handler that opens OrderDetailUserChangeBookActivity for one row of OrderAdapter, passing
 * the adapter's context and the order id found at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userChange.OrderDetailUserChangeBookActivity;

class UserChangeBookDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Position is fixed here; adapter.orders is read only when the click arrives, so later list
     * changes alter which order opens.
     */
    UserChangeBookDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailUserChangeBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
