/*
 * Handles a tap on the authentication row of PersionalInfoActivity by logging an analytics event,
 * then opening AuthenActivity for a logged-in user.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * Debounced. Opens the authentication wizard (AuthenActivity.start forwards to the bank card
 * binding flow).
 */
class AuthLayoutClickListener extends DebouncedClickListener {
    final PersionalInfoActivity activity;

    AuthLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_AuthSetting");
        // When isLogined returns false, the tap ends once the event is logged.
        if (activity.isLogined()) {
            AuthenActivity.start(activity.context);
        }
    }
}
