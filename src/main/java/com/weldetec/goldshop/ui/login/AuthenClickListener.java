/*
 * Click handler, built on DebouncedClickListener, that moves the user from the
 * registration-success screen on to authentication.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.activity.setting.AuthenActivity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class AuthenClickListener extends DebouncedClickListener {
    
    final RegistSuccessActivity activity;
    
    AuthenClickListener(RegistSuccessActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onMobClick(View v) {
        AuthenActivity.start(activity.activity);
        // Finishing after the start call removes this screen from the back stack.
        activity.finish();
    }
}
