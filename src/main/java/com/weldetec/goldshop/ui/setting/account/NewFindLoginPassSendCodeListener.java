/*
 * Click listener built on DebouncedClickListener; its onMobClick hook asks
 * NewFindLoginPassActivity to check whether the entered account is registered.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class NewFindLoginPassSendCodeListener extends DebouncedClickListener {

    final NewFindLoginPassActivity activity;


    NewFindLoginPassSendCodeListener(NewFindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.checkAccountRegistered();
    }
}
