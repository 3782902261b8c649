/*
 * Behaves like BookDetailClickListener: a click starts OrderDetailBookActivity with the order id
 * read from adapter.orders at the stored position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.book.OrderDetailBookActivity;

class BookDetailClickListener2 implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    BookDetailClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If adapter.orders has shrunk below position by click time, List.get throws
        // IndexOutOfBoundsException.
        OrderDetailBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
