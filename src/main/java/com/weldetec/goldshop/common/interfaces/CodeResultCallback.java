/*
 * HTTP callback that sorts a parsed response into two outcomes. Code "000000" calls onCodeSuccess
 * with data, and any other code calls onCodeFailure, which by default only logs data and
 * description. Progress display is turned off at start, connect failures are ignored, and other
 * failures are only logged.
 */
package com.weldetec.goldshop.common.interfaces;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

public abstract class CodeResultCallback extends HttpCallBack {
    public abstract void onCodeSuccess(String result);

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onFailure(Throwable e) {
        if(e== null)
            LogWrapper.e("Throwable is null");
        else
            LogWrapper.e("code:" + code + e.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        initData(result);

        if ("000000".equalsIgnoreCase(code)) {
            onCodeSuccess(data);
        } else {
            onCodeFailure();
        }
    }

    public void onCodeFailure() {
        LogWrapper.e("onCodeFailure:" + data + ":" + description);
    }
}
