/*
 * Does the same as AddEditAddress1_2PickerClick: each click passes View.GONE, the
 * lib_slide_in_bottom animation and pickerLayout to the activity's animateView.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.R;

class AddEditAddress1_2PickerClickSecond implements View.OnClickListener {

    final AddAndEditAddress1_2Activity activity;

    AddEditAddress1_2PickerClickSecond(AddAndEditAddress1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateView(View.GONE, R.anim.lib_slide_in_bottom, activity.pickerLayout);
    }
}
