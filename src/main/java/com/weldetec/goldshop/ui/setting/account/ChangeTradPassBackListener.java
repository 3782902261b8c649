/*
 * Sends each debounced click to the activity's onBackPressed, so the view acts like the system
 * back key.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ChangeTradPassBackListener extends DebouncedClickListener {

    final ChangeTradPassActivity activity;


    ChangeTradPassBackListener(ChangeTradPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.onBackPressed();
    }
}
