/*
 * Handles the reply to WithdrawActivity.getAPPConstants without a progress indicator. After
 * initData(result) fills the inherited code, data and description, a 000000 code passes data to
 * handleAppConstants. Any other code shows the server description, and a failure shows a fixed
 * tip.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class SystemConstantCallBack extends HttpCallBack {
    final WithdrawActivity activity;
    SystemConstantCallBack(WithdrawActivity activity){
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
    public void onSuccess(String result) {
        initData(result);
        if ("000000".equals(code)) {
                activity.handleAppConstants(data);
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        TipManager.getInstant().show(activity, "获取系统常量失败");
    }
}
