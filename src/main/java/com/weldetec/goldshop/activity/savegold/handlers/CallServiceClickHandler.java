/*
 * Click handler bound by SelfSaveGoldFragment that records an analytics event and then starts a
 * phone call to the number held in the app constant SITE_SHOP_SERVICE_PHONE.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.PhoneCallHelper;

/**
 * 拨打客服电话回调
 */
class CallServiceClickHandler extends DebouncedClickListener {
    final SelfSaveGoldFragment fragment;

    CallServiceClickHandler(SelfSaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        // The event is sent before PhoneCallHelper.call, so the tap is counted whatever the call
        // then does.
        DeviceInfoHelper.onEvent(fragment.activity, "10_DepositeCallShop");
        PhoneCallHelper.call(fragment.activity, AppConstantUtils.getConstantValue(fragment.activity, "SITE_SHOP_SERVICE_PHONE"));
    }
}
