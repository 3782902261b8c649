/*
 * Holds an OrderDetailSalePayOrderActivity for a click handler whose onClick body is empty, so
 * clicking its view changes nothing.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import android.view.View;

class SalePayAgainClickListener implements View.OnClickListener {
    final OrderDetailSalePayOrderActivity activity;

    SalePayAgainClickListener(OrderDetailSalePayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
