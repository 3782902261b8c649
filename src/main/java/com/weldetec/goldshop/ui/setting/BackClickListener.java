/*
 * Debounced back action for AddBankCardActivity: DebouncedClickListener's onMobClick hook calls
 * the activity's onBackPressed.
 */
package com.weldetec.goldshop.ui.setting;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BackClickListener extends DebouncedClickListener {
    final AddBankCardActivity activity;

    BackClickListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.onBackPressed();
    }
}
