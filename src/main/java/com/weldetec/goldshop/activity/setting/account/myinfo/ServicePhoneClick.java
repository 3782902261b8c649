/*
 * Debounced click handler on ShopAddressManagerActivity that reads the SITE_SHOP_SERVICE_PHONE
 * constant through AppConstantUtils and passes it to PhoneCallHelper.call. AddressListCallback
 * displays the same constant as the phone text.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class ServicePhoneClick extends DebouncedClickListener {

    final ShopAddressManagerActivity activity;

    ServicePhoneClick(ShopAddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        PhoneCallHelper.call(activity.activity, AppConstantUtils.getConstantValue(activity.activity, "SITE_SHOP_SERVICE_PHONE"));
    }
}
