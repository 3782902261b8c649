/*
 * On a click, reads the SITE_SHOP_SERVICE_PHONE constant through AppConstantUtils with the owner's
 * activity and passes that value, with the same activity, to PhoneCallHelper.call.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class ServicePhoneListener implements View.OnClickListener {

    final HomeOrderFragment owner;

    ServicePhoneListener(HomeOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PhoneCallHelper.call(owner.activity,
                AppConstantUtils.getConstantValue(owner.activity, "SITE_SHOP_SERVICE_PHONE"));
    }
}
