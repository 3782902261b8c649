/*
 * Receives the upload token: on success it stores the parsed AliTokenBean on the activity and
 * sends message 1680, which UploadProgressHandler turns into an uploadVideo call.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.beans.AliTokenBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

/**
 * 获取阿里秘钥回调
 */
class AliTokenCallback extends HttpCallBack {
    private final ShopAddThemeActivity activity;

    AliTokenCallback(ShopAddThemeActivity shopAddThemeActivity) {
        this.activity = shopAddThemeActivity;
    }

    @Override
    public void onConnectFailure(DMException error) {

    }

    @Override
    public void onSuccess(String content) {
        // initData fills code and data from content, so it must run before either is read.
        initData(content);
        if ("000000".equals(code)) {
            activity.aliToken = JsonUtils2.fromJson(data, AliTokenBean.class);
            activity.handler.sendEmptyMessage(1680);
        }
    }
}
