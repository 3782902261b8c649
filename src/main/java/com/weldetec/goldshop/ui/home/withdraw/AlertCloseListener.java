/*
 * Close control for the home alert screen. Once the DebouncedClickListener base passes a click
 * through to onMobClick, the alert activity is finished.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AlertCloseListener extends DebouncedClickListener {
    final HomeAlertActivity activity;

    AlertCloseListener(HomeAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.finish();
    }
}
