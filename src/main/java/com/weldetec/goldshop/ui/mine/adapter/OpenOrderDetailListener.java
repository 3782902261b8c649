/*
 * Click handler that opens the special order detail screen for the row at the captured position.
 * Only that order's number, taken from the adapter's orders list, is passed to the screen.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.special.SpecialOrderDetailActivity;

class OpenOrderDetailListener implements View.OnClickListener {
    final SpecialOrderAdapter adapter;
    final int position;

    OpenOrderDetailListener(SpecialOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SpecialOrderDetailActivity.start(adapter.context, adapter.orders.get(this.position).getOrderNo());
    }
}
