/*
 * Result callback used by the shop account settings screen that only logs the success result, with
 * a null result logged as the text null.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

class ShopCodeCallback extends CodeResultCallback {
    final ShopAccountSettingActivity activity;

    ShopCodeCallback(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.i(result + "");
    }

}
