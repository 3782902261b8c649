/*
 * Click handler that records the "11_SendPhone" event and then asks ShopSendActivity to pick a
 * contact, with no debounce.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class SendPhoneClickListener implements View.OnClickListener {
    final ShopSendActivity activity;

    SendPhoneClickListener(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "11_SendPhone");
        activity.pickContact();
    }
}
