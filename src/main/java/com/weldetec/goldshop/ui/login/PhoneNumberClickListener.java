/*
 * From the older login screen, opens the phone-entry screen, passing 13 as the second argument to
 * start.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

class PhoneNumberClickListener implements View.OnClickListener {
    
    final LoginActivity activity;
    
    PhoneNumberClickListener(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        InputPhoneNumberActivity.start(activity.activity, 13);
    }
}
