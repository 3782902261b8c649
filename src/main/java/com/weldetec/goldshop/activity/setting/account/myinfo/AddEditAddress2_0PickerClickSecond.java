/*
 * Does the same as AddEditAddress2_0PickerClick: each click passes View.GONE, the
 * lib_slide_in_bottom animation and wheelview to the activity's animateVisibility method.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.R;

class AddEditAddress2_0PickerClickSecond implements View.OnClickListener {

    final AddAndEditAddress2_0Activity activity;

    AddEditAddress2_0PickerClickSecond(AddAndEditAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateVisibility(View.GONE, R.anim.lib_slide_in_bottom, activity.wheelview);
    }
}
