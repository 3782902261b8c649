/*
 * Debounced handler for the withdraw submit button: the pay dialog opens only when the activity's
 * check() returns true, so validation runs before any password is asked for.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SubmitWithdrawClickListener extends DebouncedClickListener {
    private final ShopWithdrawActivity activity;

    SubmitWithdrawClickListener(ShopWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        if (activity.check()) {
            activity.showPayDialog();
        }
    }
}
