/*
 * Handles a tap on the about-us row of the account settings screen by logging an analytics event
 * and then opening the about page.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.news.AboutWe2_0Activity;

class AboutUsClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    AboutUsClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event is recorded before navigation, so every tap is counted even if the page fails
        // to open.
        DeviceInfoHelper.onEvent(activity.activity, "20_AboutUs");
        AboutWe2_0Activity.start(activity.context);
    }

}
