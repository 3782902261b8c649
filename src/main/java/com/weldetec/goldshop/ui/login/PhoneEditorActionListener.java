/*
 * On the phone-entry screen, the keyboard's Go action runs the same phone check and navigation as
 * the next button.
 */
package com.weldetec.goldshop.ui.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    
    final InputPhoneNumberActivity activity;
    
    PhoneEditorActionListener(InputPhoneNumberActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.checkPhoneAndProceed();
        }
        // Not consuming the action lets the default editor handling continue.
        return false;
    }
}
