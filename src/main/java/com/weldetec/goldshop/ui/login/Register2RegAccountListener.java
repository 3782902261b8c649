/*
 * Submit-button listener for the second register screen. It records the "20_RegAccount" event and
 * starts verification of the entered security code through the activity's verifySecurityCode.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：Register2RegAccountListener
 * 描    述：提交点击回调
 */
class Register2RegAccountListener extends DebouncedClickListener {

    private final Register2_0Activity activity;

    Register2RegAccountListener(Register2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.activity, "20_RegAccount");
        activity.verifySecurityCode();
    }
}
