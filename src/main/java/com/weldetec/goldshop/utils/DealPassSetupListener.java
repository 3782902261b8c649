/*
 * Click listener that opens SetDealPass1_2Activity using the clicked view's context, so it needs a
 * non-null View.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.SetDealPass1_2Activity;

final class DealPassSetupListener implements View.OnClickListener {
    DealPassSetupListener() {
    }

    @Override
    public void onClick(View v) {
        SetDealPass1_2Activity.start(v.getContext());
    }
}
