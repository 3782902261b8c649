/*
 * On a debounced tap, records an analytics event named "20_ConfirmAppointment" and starts
 * MainActivity.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.MainActivity;

class SubscribeConfirmClickListener extends DebouncedClickListener {

    final SubscribeComplete activity;

    SubscribeConfirmClickListener(SubscribeComplete subscribeComplete) {
        this.activity = subscribeComplete;
    }

    @Override
    public void onMobClick(View view) {
        // The event uses SubscribeComplete's activity field as its context, while
        // MainActivity.start receives the SubscribeComplete instance itself.
        DeviceInfoHelper.onEvent(activity.activity, "20_ConfirmAppointment");
        MainActivity.start(activity);
    }
}
