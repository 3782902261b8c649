/*
 * Logs an analytics event and places a call to the hotline number shown on the service row, so the
 * number dialed is whatever text that row currently displays.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class CsHotlineClickListener implements View.OnClickListener {
    final AccountSettingActivity activity;

    CsHotlineClickListener(AccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_CSHotline");
        PhoneCallHelper.call(activity.context, activity.binding.serviceItem.rightTextView.getText().toString());
    }

}
