/*
 * Debounced handler on the shop account-security screen. It logs an event and then chooses the
 * trade-password screen based on the activity's tradePswSet flag.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ShopChangeDealPassActivity;
import com.weldetec.goldshop.activity.setting.account.ShopSetDealPassActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopDealPassListener extends DebouncedClickListener {

    final ShopAccountSecurityActivity activity;

    ShopDealPassListener(ShopAccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activity, "20_SetLoginPwd");
        // When the flag is true, a trade password already exists, so the change screen opens;
        // otherwise the setup screen opens.
        if (this.activity.tradePswSet) {
            ShopChangeDealPassActivity.start(this.activity.context);
        } else {
            ShopSetDealPassActivity.start(this.activity.context);
        }
    }
}
