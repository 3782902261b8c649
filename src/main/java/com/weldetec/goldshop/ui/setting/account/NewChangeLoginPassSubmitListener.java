/*
 * Sends each click straight to the activity's submitOldPwd, without debouncing.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class NewChangeLoginPassSubmitListener implements View.OnClickListener {

    final NewChangeLoginPassActivity activity;


    NewChangeLoginPassSubmitListener(NewChangeLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitOldPwd();
    }
}
