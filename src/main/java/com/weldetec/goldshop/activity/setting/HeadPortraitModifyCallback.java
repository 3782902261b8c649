/*
 * Handles the success reply of a head portrait change by logging the raw result; it changes no
 * screen or user data.
 */
package com.weldetec.goldshop.activity.setting;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

class HeadPortraitModifyCallback extends CodeResultCallback {
    final PersionalInfoActivity activity;

    HeadPortraitModifyCallback(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeSuccess(String result) {
        LogWrapper.i(result + "");
    }

}
