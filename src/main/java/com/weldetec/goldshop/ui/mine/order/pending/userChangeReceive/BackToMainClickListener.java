/*
 * On click, opens the main screen using the completion activity's activity field as context. It
 * then finishes that completion activity, so it is removed rather than left beneath the main
 * screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userChangeReceive;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class BackToMainClickListener implements View.OnClickListener {
    final OrderCompleteUserChangeReceiveActivity activity;

    BackToMainClickListener(OrderCompleteUserChangeReceiveActivity orderCompleteUserChangeReceiveActivity) {
        this.activity = orderCompleteUserChangeReceiveActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.start(this.activity.activity);
        this.activity.finish();
    }
}
