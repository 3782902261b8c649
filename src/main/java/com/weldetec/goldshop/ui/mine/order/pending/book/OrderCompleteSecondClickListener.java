/*
 * Click handler that OrderCompleteActivity attaches to its value text; it keeps a reference to
 * that activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.book;

import android.view.View;

class OrderCompleteSecondClickListener implements View.OnClickListener {
    final OrderCompleteActivity activity;

    OrderCompleteSecondClickListener(OrderCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
