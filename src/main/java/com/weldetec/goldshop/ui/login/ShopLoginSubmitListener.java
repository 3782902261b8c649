/*
 * Login-button listener for the shop login screen. It records the "20_Login" event and calls the
 * activity's doLogin, which builds and sends the request.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：ShopLoginSubmitListener
 * 描    述：登录点击回调
 */
class ShopLoginSubmitListener extends DebouncedClickListener {

    private final ShopLoginActivity activity;

    ShopLoginSubmitListener(ShopLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_Login");
        activity.doLogin();
    }
}
