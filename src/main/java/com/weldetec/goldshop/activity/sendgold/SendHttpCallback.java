/*
 * HTTP callback bound to the send activity whose failure and success handlers are both empty, so
 * any response routed here is discarded.
 */
package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class SendHttpCallback extends HttpCallBack {
    final ShopSendActivity activity;

    SendHttpCallback(ShopSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String result) {
    }
}
