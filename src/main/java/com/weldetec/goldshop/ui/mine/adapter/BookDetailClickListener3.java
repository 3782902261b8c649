/*
 * Click handler for an order row that launches OrderDetailBookActivity in the adapter's context,
 * keyed by the id of the order at its position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.book.OrderDetailBookActivity;

class BookDetailClickListener3 implements View.OnClickListener{
    private final OrderAdapter adapter;
    private final int position;

    BookDetailClickListener3(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Because the lookup happens at click time, this opens whichever order occupies that index
        // when the view is tapped.
        OrderDetailBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
