/*
 * A click listener bound to a BiuniqueActivity whose activity field supplies the context. It runs
 * a single path with no checks: log the event, then start the screen.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.activity.savegold.ShopBiuniqueSaveGoldActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

/**
 * Logs the "11_1V1Deposite" event, then opens ShopBiuniqueSaveGoldActivity from the owning
 * activity.
 */
class BiuniqueLeftClickListener implements View.OnClickListener {
    final BiuniqueActivity activity;

    BiuniqueLeftClickListener(BiuniqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event is logged before navigation, so it is recorded on every tap.
        DeviceInfoHelper.onEvent(activity.activity, "11_1V1Deposite");
        ShopBiuniqueSaveGoldActivity.start(activity.activity);
    }
}
