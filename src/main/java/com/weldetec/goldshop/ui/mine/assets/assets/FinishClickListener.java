/*
 * Debounced click handler that closes BuyTermConfirmActivity.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class FinishClickListener extends DebouncedClickListener {

    private final BuyTermConfirmActivity activity;

    FinishClickListener(BuyTermConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.finish();
    }
}
