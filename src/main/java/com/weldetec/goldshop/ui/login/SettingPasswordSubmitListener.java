/*
 * Confirm-button listener for the set-password screen. It calls the activity's submitCode.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：SettingPasswordSubmitListener
 * 描    述：确定点击事件
 */
class SettingPasswordSubmitListener extends DebouncedClickListener {

    private final SettingPasswordActivity activity;

    SettingPasswordSubmitListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.submitCode();
    }
}
