/*
 * Callback for the system constants request of the address screen. It runs without a progress
 * indicator and passes the data of a "000000" response to parseAppConstants. Otherwise it shows
 * either the server's description or a fixed failure tip.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

// 获取系统常量
class ConstantCallback extends HttpCallBack {
    final EmsTakeAddressActivity addressActivity;

    ConstantCallback(EmsTakeAddressActivity addressActivity) {
        this.addressActivity = addressActivity;
    }

    @Override
    public void onStart() {
        // The progress display is switched off before the request starts, so this lookup shows no
        // progress indicator.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            addressActivity.parseAppConstants(data);
        } else {
            TipManager.getInstant().show(addressActivity.context, description);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        TipManager.getInstant().show(addressActivity.context, "获取系统常量失败");
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
