/*
 * Forwards a click to BindBankCard2_0Step2Activity.onNext with the clicked view, adding no
 * debouncing or checks of its own.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final BindBankCard2_0Step2Activity activity;

    NextClickListener(BindBankCard2_0Step2Activity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.onNext(v);
    }
}
