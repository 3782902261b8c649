/*
 * Click handler, built on DebouncedClickListener, that sends the user from the
 * registration-success screen to the main screen. Unlike the authentication button, it does not
 * finish this screen.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.MainActivity;

class GoHomeClickListener extends DebouncedClickListener {
    
    final RegistSuccessActivity activity;
    
    GoHomeClickListener(RegistSuccessActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onMobClick(View v) {
        MainActivity.start(activity.activity);
    }
}
