/*
 * Click handler that opens OrderDetailBookActivity for one row of OrderAdapter, passing the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.book.OrderDetailBookActivity;

class BookDetailClickListener implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * Only the index is stored here; the order itself is looked up in adapter.orders when the
     * click happens.
     */
    BookDetailClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
