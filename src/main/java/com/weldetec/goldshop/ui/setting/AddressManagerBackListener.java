/*
 * Makes a back-button tap act like the system back key by calling the activity's onBackPressed
 * from the onMobClick override of DebouncedClickListener.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 返回按钮监听
 */
class AddressManagerBackListener extends DebouncedClickListener {
    final AddressManagerActivity activity;

    AddressManagerBackListener(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.onBackPressed();
    }
}
