/*
 * Save-button click handler that only forwards to AddAddressActivity.submitAddress, where the form
 * is processed.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

/**
 * 保存收货地址
 */
class AddAddressSaveListener implements View.OnClickListener {
    final AddAddressActivity activity;

    AddAddressSaveListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitAddress();
    }
}
