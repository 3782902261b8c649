/*
 * Click handler that opens OrderDetailTurnActivity for the completed screen's orderNo, which is
 * null if that screen was started without one.
 */
package com.weldetec.goldshop.ui.mine.order.pending.turnReceive;

import android.view.View;

import com.weldetec.goldshop.ui.mine.order.complete.OrderDetailTurnActivity;

class TurnReceiveDetailListener implements View.OnClickListener {
    final OrderCompleteTurnReceiveActivity activity;

    TurnReceiveDetailListener(OrderCompleteTurnReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OrderDetailTurnActivity.start(activity.context, activity.orderNo);
    }
}
