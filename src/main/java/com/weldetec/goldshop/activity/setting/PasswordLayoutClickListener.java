/*
 * Handles a tap on the password row of PersionalInfoActivity by logging an analytics event and
 * starting PswMnagerActivity.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.PswMnagerActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * Debounced. Opens the password manager (login password, trade password, gesture switch).
 */
class PasswordLayoutClickListener extends DebouncedClickListener {
    final PersionalInfoActivity activity;

    PasswordLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_PasswordSetting");
        // No login check is made here, unlike the ID card and authentication rows, so a logged-out
        // user also reaches the password manager.
        PswMnagerActivity.start(activity.context);
    }
}
