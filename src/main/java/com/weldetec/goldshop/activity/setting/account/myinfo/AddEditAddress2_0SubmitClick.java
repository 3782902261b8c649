/*
 * Submit handler for AddAndEditAddress2_0Activity that uses the activity's addressInfo as the
 * switch. A null value runs submitNewAddress, and any loaded address runs submitUpdate.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

class AddEditAddress2_0SubmitClick implements View.OnClickListener {

    final AddAndEditAddress2_0Activity activity;

    AddEditAddress2_0SubmitClick(AddAndEditAddress2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 这个时候需要判断是添加还是修改地址
        if (activity.addressInfo == null) {
            activity.submitNewAddress();
        } else {
            activity.submitUpdate();
        }
    }
}
