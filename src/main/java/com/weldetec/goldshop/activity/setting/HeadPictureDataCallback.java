/*
 * HTTP callback for the head picture screen that only logs the result string when the initial data
 * arrives; appending an empty string turns a null result into the text null.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class HeadPictureDataCallback extends ButtonHttpCallBack {
    final HeadPictureActivity activity;

    HeadPictureDataCallback(HeadPictureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitDataAfter(String result) {
        LogWrapper.i(result + "");
    }

}
