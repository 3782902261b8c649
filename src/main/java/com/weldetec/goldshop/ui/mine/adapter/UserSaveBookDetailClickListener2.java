/*
 * Click handler that opens OrderDetailUserSaveBookActivity for one row of OrderAdapter, using the
 * adapter's context and that row's order id.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.pending.userSave.OrderDetailUserSaveBookActivity;

class UserSaveBookDetailClickListener2 implements View.OnClickListener {
    private final OrderAdapter adapter;
    private final int position;

    /**
     * The position is fixed here; adapter.orders is consulted only at click time, and an index
     * past its end throws.
     */
    UserSaveBookDetailClickListener2(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderDetailUserSaveBookActivity.start(adapter.context, adapter.orders.get(position).getOrderId());
    }
}
