/*
 * Click handler for ForgetLoginPwdVerifyActivity whose onMobClick hook asks the activity to
 * request a security code, built on DebouncedClickListener rather than a plain
 * View.OnClickListener.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ForgetLoginPwdFirstClickListener extends DebouncedClickListener {
    final ForgetLoginPwdVerifyActivity activity;

    ForgetLoginPwdFirstClickListener(ForgetLoginPwdVerifyActivity activity) {
        this.activity = activity;
    }

    @Override public void onMobClick(View view) {
        activity.requestSecurityCode();
    }
}
