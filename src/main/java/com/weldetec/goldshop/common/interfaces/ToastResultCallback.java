/*
 * Splits the ButtonHttpCallBack outcome by code. "000000" passes the non-null data to
 * onCodeSuccess, and any other code shows the server description as a toast through GoldApp. The
 * parent then re-enables the view.
 */
package com.weldetec.goldshop.common.interfaces;

import android.view.View;

import com.weldetec.goldshop.GoldApp;

@Deprecated
public abstract class ToastResultCallback extends ButtonHttpCallBack {
    public ToastResultCallback() {
    }

    public ToastResultCallback(View view) {
        super(view);
    }

    public abstract void onCodeSuccess(String result);

    @Override
    public void onInitDataAfter(String result) {
        if ("000000".equalsIgnoreCase(code)) {
            onCodeSuccess(result);
        } else {
            onCodeFailure();
        }
    }

    public void onCodeFailure() {
        GoldApp.getInstance().showToast(description);
    }
}
