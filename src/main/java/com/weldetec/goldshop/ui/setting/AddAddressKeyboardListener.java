/*
 * Click handler for the area field of AddAddressActivity: it closes the soft keyboard first, then
 * hands the click to the activity's onAreaClicked.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DensityUtils;

class AddAddressKeyboardListener implements View.OnClickListener {
    final AddAddressActivity activity;

    AddAddressKeyboardListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DensityUtils.closeKey(activity);
        activity.onAreaClicked();
    }
}
