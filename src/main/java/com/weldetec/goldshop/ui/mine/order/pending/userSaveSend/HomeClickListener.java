/*
 * Sends the user from the deposit-send completion screen to the main screen and finishes the
 * completion screen, so it is not left behind it.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class HomeClickListener implements View.OnClickListener {

    final OrderCompleteUserSaveSendActivity activity;

    HomeClickListener(OrderCompleteUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.start(activity.activity);
        activity.finish();
    }
}
