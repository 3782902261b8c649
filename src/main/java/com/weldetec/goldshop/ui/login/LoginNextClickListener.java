/*
 * Next button on the older login screen, built on DebouncedClickListener. It only delegates to the
 * activity's doLogin.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class LoginNextClickListener extends DebouncedClickListener {
    
    final LoginActivity activity;
    
    LoginNextClickListener(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onMobClick(View view) {
        activity.doLogin();
    }
}
