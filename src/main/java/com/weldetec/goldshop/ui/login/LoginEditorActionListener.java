/*
 * Lets the keyboard's Go action on the newer login screen trigger login, the same as pressing the
 * button.
 */
package com.weldetec.goldshop.ui.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class LoginEditorActionListener implements TextView.OnEditorActionListener {
    
    final Login2_0Activity activity;
    
    LoginEditorActionListener(Login2_0Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            activity.doLogin();
        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
    }
}
