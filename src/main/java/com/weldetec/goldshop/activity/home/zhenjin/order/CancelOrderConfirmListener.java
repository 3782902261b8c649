/*
 * Listener for the confirm button of the cancel dialog; it calls the activity's cancel(), which
 * disables the pay and cancel buttons and posts the request.
 */
package com.weldetec.goldshop.activity.home.zhenjin.order;

import android.view.View;

class CancelOrderConfirmListener implements View.OnClickListener {
    final SingleZengjinOrderActivity activity;

    CancelOrderConfirmListener(SingleZengjinOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cancel();
    }
}
