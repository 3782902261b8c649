/*
 * Handles a tap on the ID card row of PersionalInfoActivity by logging an analytics event, then
 * starting RealNameAuthActivity for a logged-in user.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;

/**
 * Debounced. The ID card row opens the real-name verification (name and ID card number).
 */
class IdCardLayoutClickListener extends DebouncedClickListener {
    final PersionalInfoActivity activity;

    IdCardLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_IdCardSetting");
        // When isLogined returns false, the tap ends after the analytics event.
        if (activity.isLogined()) {
            RealNameAuthActivity.start(activity.context);
        }
    }
}
