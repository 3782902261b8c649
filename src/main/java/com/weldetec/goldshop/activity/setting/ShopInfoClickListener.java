/*
 * Debounced handler for the shop info row. It logs "10_ShopInfo", sends guests to login, and
 * otherwise opens ShopInfoActivity with the activity's loaded shopInfo.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopInfoClickListener extends DebouncedClickListener {

    final ShopAccountSettingActivity activity;

    ShopInfoClickListener(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activity, "10_ShopInfo");
        if (!GoldApp.getInstance().isLogined()) {
            this.activity.goLogin();
            return;
        }
        // shopInfo is set only after ShopUserInfoCallback succeeds, so a tap before then does
        // nothing.
        if (this.activity.shopInfo != null) {
            ShopInfoActivity.start(this.activity.activity, this.activity.shopInfo);
        }
    }
}
