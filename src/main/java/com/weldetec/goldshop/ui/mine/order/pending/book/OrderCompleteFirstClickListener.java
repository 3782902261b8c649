/*
 * Click handler that OrderCompleteActivity attaches to its label text; it keeps a reference to
 * that activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.view.View;

class OrderCompleteFirstClickListener implements View.OnClickListener {
    final OrderCompleteActivity activity;

    OrderCompleteFirstClickListener(OrderCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
