/*
 * Forwards a save-button tap to the activity's updateAddress. The listener adds no checks of its
 * own.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

/**
 * 保存按钮点击监听事件
 */
class ChangeAddressSaveListener implements View.OnClickListener {
    final ChangeAddressActivity activity;

    ChangeAddressSaveListener(ChangeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 保存收货地址
        activity.updateAddress();
    }
}
