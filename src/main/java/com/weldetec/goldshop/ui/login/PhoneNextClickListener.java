/*
 * Next button on the phone-entry screen. It delegates the phone check and the choice of next
 * screen to the activity.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

class PhoneNextClickListener implements View.OnClickListener {
    
    final InputPhoneNumberActivity activity;
    
    PhoneNextClickListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.checkPhoneAndProceed();
    }
}
