/*
 * Feeds the area-list reply to ChangeAddressActivity.onAreaInfoLoaded, which builds the province
 * and city wheels. initData must run first to fill code and data. Connection failures are dropped,
 * so the picker stays closed.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 地区信息回调
 */
class AreaInfoCallBack extends HttpCallBack {
    final ChangeAddressActivity activity;

    AreaInfoCallBack(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException error) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        activity.onAreaInfoLoaded(code, data);
    }
}
