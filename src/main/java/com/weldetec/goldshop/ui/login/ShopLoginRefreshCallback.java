/*
 * Background refresh callback on the shop login screen. It turns off the progress display for its
 * request and, on success, posts a "fresh_home_fragment_list" event.
 */
package com.weldetec.goldshop.ui.login;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 文件名：ShopLoginRefreshCallback
 * 描    述：刷新 回调
 */
class ShopLoginRefreshCallback extends HttpCallBack {

    private final ShopLoginActivity activity;

    ShopLoginRefreshCallback(ShopLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is called after super.onStart, so it overrides any progress setting made there and
        // the refresh runs without a progress display.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String s) {
        initData(s);
        // The event is posted after initData whatever code came back, because this callback does
        // not check the code.
        EventBusHelper.post(new EventMessage("fresh_home_fragment_list", null));
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
