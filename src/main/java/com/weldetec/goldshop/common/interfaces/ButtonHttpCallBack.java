/*
 * Base HTTP callback that disables a bound view while a request runs and re-enables it when the
 * request ends. onStart greys the view out through ButtonBinder, and connect failures are ignored.
 * onFailure re-enables it. onSuccess parses the response with initData and hands data to
 * onInitDataAfter before re-enabling.
 */
package com.weldetec.goldshop.common.interfaces;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

@Deprecated
public abstract class ButtonHttpCallBack extends HttpCallBack {
    View view = null;

    public ButtonHttpCallBack() {
    }

    public ButtonHttpCallBack(View view) {
        this.view = view;
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        enableButton(true);
    }

    public abstract void onInitDataAfter(String result);

    @Override
    public void onStart() {
        super.onStart();
        enableButton(false);
    }

    public void enableButton(boolean enable) {
        // With no view, every enable call does nothing.
        if (view != null) {
            ButtonBinder.setEnableWithAlpha(view, enable);
        }
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        // Empty or null data becomes "", so onInitDataAfter never receives null.
        if (TextUtils.isEmpty(data)) {
            data = "";
        }
        onInitDataAfter(data);
        enableButton(true);
    }
}
