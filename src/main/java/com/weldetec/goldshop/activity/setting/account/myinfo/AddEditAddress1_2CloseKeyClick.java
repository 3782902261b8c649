/*
 * Click listener that first closes the soft keyboard through DensityUtils.closeKey and then
 * toggles the area picker of AddAndEditAddress1_2Activity, always in that order.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DensityUtils;

class AddEditAddress1_2CloseKeyClick implements View.OnClickListener {

    final AddAndEditAddress1_2Activity activity;

    AddEditAddress1_2CloseKeyClick(AddAndEditAddress1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DensityUtils.closeKey(activity);
        activity.toggleAreaPicker();
    }
}
