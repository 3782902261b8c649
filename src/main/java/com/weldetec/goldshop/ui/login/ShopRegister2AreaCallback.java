/*
 * Success callback for the area request on the second shop-register screen. It passes the result
 * code and response to GoldApp, then tells the activity to load the area data.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ToastResultCallback;

/**
 * 文件名：ShopRegister2AreaCallback
 * 描    述：获取地区回调
 */
class ShopRegister2AreaCallback extends ToastResultCallback {

    private final ShopRegister2Activity activity;

    ShopRegister2AreaCallback(ShopRegister2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String s) {
        GoldApp.getInstance().doAfterGetAreaInfo(code, s);
        // This runs after doAfterGetAreaInfo, so loadAreaData works with the area information that
        // was just processed.
        activity.loadAreaData();
    }
}
