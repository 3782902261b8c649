/*
 * Routes a tap on the phone row of PersionalInfoActivity to one of two screens after logging an
 * analytics event. Taps are debounced by the base class and end after the event for a logged-out
 * user.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.myinfo.BindedPhoneActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;

class PhoneLayoutClickListener extends DebouncedClickListener {
    final PersionalInfoActivity activity;

    PhoneLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_PhoneSetting");
        if (activity.isLogined()) {
            // A bound phone flag shows the bound phone screen. Otherwise the user is sent to
            // real-name verification.
            if (activity.getGoldApp().getUserLoginInfo().getCurrUser().isPhoneFlag()) {
                BindedPhoneActivity.start(activity.context);
            } else {
                RealNameAuthActivity.start(activity.context);
            }
        }
    }

}
