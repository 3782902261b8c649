/*
 * Opens the password recovery screen from the change-password page on each click. It passes
 * isFromLogin false, way 2, and the current user's phone read from the app's login info.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Intent;
import android.view.View;

import com.weldetec.goldshop.GoldApp;

class NewChangeLoginPassFindListener implements View.OnClickListener {

    final NewChangeLoginPassActivity activity;


    NewChangeLoginPassFindListener(NewChangeLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NewFindLoginPassActivity.class);
        intent.putExtra("isFromLogin", false);
        intent.putExtra("way", 2);
        intent.putExtra("phoneNum", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
        activity.startActivity(intent);
    }

}
