/*
 * HTTP callback for the app-constants request made by BuyGoldConfirmActivity. It hides the
 * progress indicator, passes the data to parseAppConstants when the code is 000000, and otherwise
 * shows the server description. A request failure shows a fixed tip, while connection failures are
 * ignored.
 */
package com.weldetec.goldshop.ui.home.buy;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 * 常量回调
 */
class ConstantsCallback extends HttpCallBack {

    /**
     * activity
     */
    final BuyGoldConfirmActivity activity;

    /**
     * 传入确认购买页面
     *
     * @param target 确认购买页面
     */
    ConstantsCallback(BuyGoldConfirmActivity target) {
        super();
        this.activity = target;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        if ("000000".equals(code)) {
            activity.parseAppConstants(data);
        } else {
            TipManager.getInstant().show(activity.context, description);
        }

    }

    @Override
    public void onFailure(Throwable error) {
        TipManager.getInstant().show(activity.context, "获取系统常量失败");
    }
}
