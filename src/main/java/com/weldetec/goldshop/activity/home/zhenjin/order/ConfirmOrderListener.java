/*
 * Dialog confirm listener that calls the activity's confirmRedEnvelope(), which disables btnDetail
 * and posts the confirm request.
 */
package com.weldetec.goldshop.activity.home.zhenjin.order;

import android.view.View;

class ConfirmOrderListener implements View.OnClickListener {
    final SingleZengjinOrderActivity activity;

    ConfirmOrderListener(SingleZengjinOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmRedEnvelope();
    }
}
