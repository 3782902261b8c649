/*
 * Fetches the system constants for the withdraw screen. After initData parses the reply, code
 * "000000" passes data to WithdrawActivity1_2.handleAppConstants, and any other code shows the
 * server description. A thrown failure shows a fixed tip, connection failures are ignored, and
 * onStart turns the progress indicator off.
 */
package com.weldetec.goldshop.ui.mine.cash;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class AppConstantCallBack extends HttpCallBack {
    final WithdrawActivity1_2 activity;

    AppConstantCallBack(WithdrawActivity1_2 withdrawActivity1_2) {
        this.activity = withdrawActivity1_2;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
            activity.handleAppConstants(data);
        } else {
            TipManager.getInstant().show(activity, description);

        }
    }

    @Override
    public void onFailure(Throwable t) {
        TipManager.getInstant().show(activity, "获取系统常量失败");

    }

    @Override
    public void onConnectFailure(DMException de) {

    }
}
