/*
 * Forwards a click on its view to the activity's requestConfirmInfo, which starts the confirmation
 * request for the order.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import android.view.View;

class BuyTermClickListener implements View.OnClickListener {
    final OrderBuyTermActivity activity;

    BuyTermClickListener(OrderBuyTermActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestConfirmInfo();
    }
}
