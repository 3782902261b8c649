/*
 * Click listener that first closes the soft keyboard through DensityUtils.closeKey and then
 * toggles the area picker of AddAndEditAddress2_0Activity, always in that order.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DensityUtils;

class AddEditAddress2_0CloseKeyClick implements View.OnClickListener {

    final AddAndEditAddress2_0Activity activity;

    AddEditAddress2_0CloseKeyClick(AddAndEditAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DensityUtils.closeKey(activity);
        activity.toggleAreaPicker();
    }
}
