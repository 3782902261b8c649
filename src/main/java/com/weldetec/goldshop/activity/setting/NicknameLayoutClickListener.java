/*
 * Opens the nickname editing screen from PersionalInfoActivity after logging an analytics event.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.SettingNickNameActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class NicknameLayoutClickListener implements View.OnClickListener {
    final PersionalInfoActivity activity;

    NicknameLayoutClickListener(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "20_NameSetting");
        // No login check or debouncing applies here, so every tap starts SettingNickNameActivity.
        SettingNickNameActivity.start(activity.context);
    }

}
