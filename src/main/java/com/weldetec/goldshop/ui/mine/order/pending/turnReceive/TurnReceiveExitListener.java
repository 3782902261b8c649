/*
 * Click handler that opens MainActivity using the screen's activity field as context, then
 * finishes the completed-order screen so it leaves the back stack.
 */
package com.weldetec.goldshop.ui.mine.order.pending.turnReceive;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class TurnReceiveExitListener implements View.OnClickListener {
    final OrderCompleteTurnReceiveActivity activity;

    TurnReceiveExitListener(OrderCompleteTurnReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(activity.activity);
        activity.finish();
    }
}
