/*
 * HTTP callback for the shop user account request. On code "000000" it turns data into a
 * ShopMyInfoBean, stores it on the activity, binds it, and loads the avatar. Failures and other
 * codes leave the screen unchanged.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ShopUserInfoCallback extends HttpCallBack {

    final ShopAccountSettingActivity activity;

    ShopUserInfoCallback(ShopAccountSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onStart() {
        // Suppresses the progress indicator, because the request runs on create and again on every
        // restart.
        this.setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        // initData must run first because it fills code and data from the raw result.
        this.initData(result);
        LogWrapper.json(this.data);
        if ("000000".equals(this.code)) {
            this.activity.shopInfo = JsonUtils2.fromJson(this.data, ShopMyInfoBean.class);
            this.activity.binding.setBean(this.activity.shopInfo);
            // This runs after shopInfo is assigned, because loadHeadPortrait reads the avatar URL
            // from it.
            this.activity.loadHeadPortrait();
        }
    }
}
