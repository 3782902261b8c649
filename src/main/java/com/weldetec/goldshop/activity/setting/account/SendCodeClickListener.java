/*
 * Butter Knife DebouncingOnClickListener whose doClick asks ForgetDealPass1_2Activity to send a
 * security code. It also keeps a reference to the ForgetDealPassBinder passed in alongside the
 * activity.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendCodeClickListener extends DebouncingOnClickListener {
    final ForgetDealPassBinder       holder;
    final ForgetDealPass1_2Activity activity;

    SendCodeClickListener(ForgetDealPassBinder holder, ForgetDealPass1_2Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.sendSecurityCode();
    }
}
