/*
 * Debounced handler on the shop account-security screen. It opens the change-login-password
 * screen, and no analytics event is logged here.
 */
package com.weldetec.goldshop.activity.setting;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ShopChangeLoginPassActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopChangeLoginPassListener extends DebouncedClickListener {

    final ShopAccountSecurityActivity activity;

    ShopChangeLoginPassListener(ShopAccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        ShopChangeLoginPassActivity.start(this.activity.context);
    }
}
