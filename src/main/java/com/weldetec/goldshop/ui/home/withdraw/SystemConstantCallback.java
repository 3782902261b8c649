/*
 * Fetches system constants for ConfirmWithdrawActivity without a progress indicator and passes the
 * data to parseConstants on code "000000". Other codes show the server description, a general
 * failure shows a fixed fetch-failed tip, and connection failures are ignored.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class SystemConstantCallback extends HttpCallBack {
    final ConfirmWithdrawActivity activity;

    SystemConstantCallback(ConfirmWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equals(code)) {
            activity.parseConstants(data);
        } else {
            TipManager.getInstant().show(activity.context, description);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        TipManager.getInstant().show(activity.context, "获取系统常量失败");
    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }
}
