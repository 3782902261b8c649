/*
 * Register link on the older login screen. It opens registration prefilled with whatever is typed
 * in the phone field at click time.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

class RegisterClickListener implements View.OnClickListener {
    
    final LoginActivity activity;
    
    RegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Register2_0Activity.start(activity.context, activity.binding.phoneLayout.getTextString());
    }
}
