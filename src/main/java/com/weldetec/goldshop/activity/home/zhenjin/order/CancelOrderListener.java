/*
 * Dialog confirm listener that calls the activity's cancel(), the same action as
 * CancelOrderConfirmListener.
 */
package com.weldetec.goldshop.activity.home.zhenjin.order;

import android.view.View;

class CancelOrderListener implements View.OnClickListener {
    final SingleZengjinOrderActivity activity;

    CancelOrderListener(SingleZengjinOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cancel();
    }
}
