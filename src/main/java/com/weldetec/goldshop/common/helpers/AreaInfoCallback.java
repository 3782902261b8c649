/*
 * Completes the area picker's network fallback: a successful response goes to the app first, then
 * the picker retries loading and showing.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ResponseCallback;

class AreaInfoCallback extends ResponseCallback {
    final AreaPickerDialog picker;
    final Context context;

    AreaInfoCallback(AreaPickerDialog picker, Context context) {
        this.picker = picker;
        this.context = context;
    }

    @Override
    public void onCodeSuccess(String json) { //获取省市区列表
        // Runs before the retry, so the app has handled the response by the time loadAreaThenShow
        // checks the local area cache again.
        GoldApp.getInstance().doAfterGetAreaInfo(code, json);
        picker.loadAreaThenShow(context);
    }
}
