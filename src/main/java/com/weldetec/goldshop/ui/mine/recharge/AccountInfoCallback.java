/*
 * Receives the user account-info response for RechargeActivity with no progress indicator, ignores
 * both kinds of failure, and on success passes the inherited code and data to
 * doAfterGetUserAccountInfo.
 */
package com.weldetec.goldshop.ui.mine.recharge;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class AccountInfoCallback extends HttpCallBack {
    final RechargeActivity activity;

    AccountInfoCallback(RechargeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onFailure(Throwable t) {
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        activity.doAfterGetUserAccountInfo(code, data);
    }
}
