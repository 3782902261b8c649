/*
 * Moves from the detail screen to the processing screen for the last entry of the loaded order
 * list, then finishes the detail screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

class GoProcessingClickListener implements View.OnClickListener {
    private final OrderDetailUserSaveSendActivity activity;

    GoProcessingClickListener(OrderDetailUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing until OrderDetailLoadCallback has set orderBean.
        if (activity.orderBean == null) {
            return;
        }
        OrderProcessingUserSaveSendActivity.start(activity, activity.orderBean.getList().get(activity.orderBean.getList().size() - 1));
        activity.finish();
    }
}
