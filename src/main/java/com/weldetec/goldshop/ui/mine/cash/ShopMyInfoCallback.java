/*
 * Loads the shop's cash info for ShopMyCashActivity. On code "000000" it parses data into shopInfo
 * and sets it as the binding's bean; otherwise it shows the description. Until this succeeds
 * shopInfo stays null, so WithdrawClickListener does not open the withdraw screen.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ShopMyInfoCallback extends HttpCallBack {
    private final ShopMyCashActivity activity;

    ShopMyInfoCallback(ShopMyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onConnectFailure(DMException exception) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            activity.shopInfo = JsonUtils2.fromJson(data, ShopMyInfoBean.class);
            activity.binding.setBean(activity.shopInfo);
        } else {
            activity.showMessage(description);
        }
    }
}
