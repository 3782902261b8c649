/*
 * Sends each debounced click to the activity's onBackPressed, so the view acts like the system
 * back key.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ChangeBindPhoneBackListener extends DebouncedClickListener {

    final ChangeBindPhoneActivity activity;

    ChangeBindPhoneBackListener(ChangeBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.onBackPressed();
    }
}
