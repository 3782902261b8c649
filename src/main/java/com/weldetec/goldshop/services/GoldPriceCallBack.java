/*
 * HTTP callback for the gold price request. It keeps the request from showing progress, stores the
 * parsed price result through the service, and on a failure broadcasts the widget update action.
 */
package com.weldetec.goldshop.services;

import android.content.Intent;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class GoldPriceCallBack extends HttpCallBack {
    final GoldPriceService service;

    GoldPriceCallBack(GoldPriceService goldPriceService) {
        super();
        this.service = goldPriceService;
    }

    /**
     * Connection failures are ignored; no broadcast is sent.
     */
    public void onConnectFailure(DMException e) {
    }

    public void onFailure(Throwable e) {
        this.service.sendBroadcast(new Intent("com.weldetec.goldshop.action_updatewidget"));
    }

    public void onStart() {
        setShowProgress(false);
    }

    public void onSuccess(String result) {
        // initData runs first so that the inherited code and data fields reflect this response
        // when they are passed to saveGoldPrices.
        initData(result);
        this.service.saveGoldPrices(this.code, this.data);
    }
}
