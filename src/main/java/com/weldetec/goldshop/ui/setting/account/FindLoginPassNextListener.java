/*
 * Sends each debounced click to the activity's submitVerifyCode, so rapid repeated taps do not
 * each start a verification.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class FindLoginPassNextListener extends DebouncedClickListener {

    final FindLoginPassActivity activity;

    FindLoginPassNextListener(FindLoginPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.submitVerifyCode();
    }
}
