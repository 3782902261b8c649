/*
 * Click listener for the send-code control on the first forgot-password screen. Its click handler
 * only calls the activity's checkAccountForNextStep, which does the account checking and any move
 * to the next step.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

/**
 * 文件名：ForgetPsw1SendCodeListener
 * 描    述：发送验证码回调
 */
class ForgetPsw1SendCodeListener extends DebouncedClickListener {

    private final ForgetPsw1Activity activity;

    ForgetPsw1SendCodeListener(ForgetPsw1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.checkAccountForNextStep();
    }
}
