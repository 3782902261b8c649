/*
 * Logs an analytics event, opens WechatOfficeActivity, and writes a debug log line; no login is
 * required.
 */
package com.weldetec.goldshop.activity.setting;

import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class WeixinClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    WeixinClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_Weixin");
        WechatOfficeActivity.start(activity.context);
        Log.d("AccountSettingA", "incFollowOffice: ");

    }
}
