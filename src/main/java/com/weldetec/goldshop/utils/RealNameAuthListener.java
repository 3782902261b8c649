/*
 * Click listener that opens RealNameAuthActivity from the clicked view's context.
 * checkIsRealNameAndShow uses it for its dialog button.
 */
package com.weldetec.goldshop.utils;

import android.view.View;

import com.weldetec.goldshop.ui.setting.account.RealNameAuthActivity;

final class RealNameAuthListener implements View.OnClickListener {
    RealNameAuthListener() {
    }

    @Override
    public void onClick(View v) {
        RealNameAuthActivity.start(v.getContext());
    }
}
