package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class NewFindLoginPassBackListener extends DebouncedClickListener {

    final NewFindLoginPassActivity activity;


    NewFindLoginPassBackListener(NewFindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.checkAccountRegistered();
    }
}
