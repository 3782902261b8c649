/*
 * Not debounced: it records the 11_WithdrawPhone event and then starts the activity's contact
 * picker.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class WithdrawPhoneClick implements View.OnClickListener {
    final ShopTakeActivity activity;

    WithdrawPhoneClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DeviceInfoHelper.onEvent(activity.context,"11_WithdrawPhone");
        activity.pickContact();
    }
}
