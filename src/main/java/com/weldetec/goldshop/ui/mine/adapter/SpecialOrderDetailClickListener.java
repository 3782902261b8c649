/*
 * Opens SpecialOrderDetailActivity with the adapter's info when the bound view is clicked.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.special.SpecialOrderDetailActivity;

class SpecialOrderDetailClickListener implements View.OnClickListener {

    final OrderItemSpecialAdapter adapter;

    SpecialOrderDetailClickListener(OrderItemSpecialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // adapter.info is read at click time, not when the listener is built.
        SpecialOrderDetailActivity.start(adapter.context, adapter.info);
    }
}
