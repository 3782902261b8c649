/*
 * Debounced handler for the business scope row. After logging an analytics event it sends
 * signed-out users to login; otherwise it opens the business scope screen for the current shop's
 * id.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BusinessScopeClickListener extends DebouncedClickListener {
    final ShopAccountSettingActivity activity;

    BusinessScopeClickListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "10_BusinessScope");
        if (!GoldApp.getInstance().isLogined()) {
            activity.goLogin();
            return;
        }
        // Nothing opens until the shop info has been loaded into the activity, since the shop id
        // comes from it.
        if (activity.shopInfo != null) {
            ShopBusinessScopeActivity.start(activity.activity, activity.shopInfo.getSingleResult().getShopId());
        }
    }

}
