/*
 * Click listener built on DebouncedClickListener; its onMobClick hook asks FindLoginPassActivity
 * to check whether the entered account is registered.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class FindLoginPassSendCodeListener extends DebouncedClickListener {

    final FindLoginPassActivity activity;


    FindLoginPassSendCodeListener(FindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.checkAccountRegistered();
    }
}
