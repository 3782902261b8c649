/*
 * Routes a click, through the onMobClick hook of its base class, to checkPhoneRegistered on the
 * ForgetPsw1Activity it was built with.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ForgetPswClickListener extends DebouncedClickListener {
    final ForgetPsw1Activity activity;

    ForgetPswClickListener(ForgetPsw1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        this.activity.checkPhoneRegistered();
    }
}
