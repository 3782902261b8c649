/*
 * Click handler on the second password-recovery step, built on DebouncedClickListener. All
 * submission logic lives in the activity's submitNewPassword.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ForgetPsw2NextClickListener extends DebouncedClickListener {
    
    final ForgetPsw2Activity activity;
    
    ForgetPsw2NextClickListener(ForgetPsw2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onMobClick(View view) {
        activity.submitNewPassword();
    }
}
