/*
 * Receives the result of the constants request for APPConstantService. Failures are ignored and no
 * progress is shown; on success, the code and data fields inherited from HttpCallBack are passed
 * to saveConstants after initData(result).
 */
package com.weldetec.goldshop.services;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ConstantCallBack extends HttpCallBack {

    final APPConstantService service;

    ConstantCallBack(APPConstantService service) {
        this.service = service;
    }

    public void onConnectFailure(DMException e) {}

    public void onFailure(Throwable e) {}

    public void onStart() {
        setShowProgress(false);
    }

    public void onSuccess(String result) {
        initData(result);
        service.saveConstants(code, data);
    }

}
