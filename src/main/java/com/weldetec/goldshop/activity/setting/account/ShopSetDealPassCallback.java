/*
 * Handles the answer to the trade-password request. A connection failure or any code other than
 * "000000" only shows a tip. "000000" updates the cached user, shows a tip and finishes the
 * activity.
 */
package com.weldetec.goldshop.activity.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 设置交易密码回调. On success the logged-in user is marked as having a trade password.
 */
class ShopSetDealPassCallback extends HttpCallBack {
    final ShopSetDealPassActivity activity;

    ShopSetDealPassCallback(ShopSetDealPassActivity activity) {
        this.activity = activity;
    }

    @Override public void onConnectFailure(DMException e) {
        TipManager.getInstant().show(activity.activity, "交易密码设置失败");
    }

    @Override public void onSuccess(String result) {
        // initData parses the answer into the inherited code and description fields that are read
        // below, so it has to run before the check.
        initData(result);
        if ("000000".equals(code)) {
            GoldApp.getInstance().getUserLoginInfo().getCurrUser().setDealFlag("Y");
            TipManager.getInstant().show(activity.activity, "交易密码设置成功");
            activity.finish();
        } else {
            TipManager.getInstant().show(activity.activity, description);
        }
    }
}
