/*
 * Debounced handler for the cancel button that closes ShopSendSearchActivity.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseSearchClickListener extends DebouncedClickListener {
    final ShopSendSearchActivity activity;

    CloseSearchClickListener(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // Raised first so layout changes while the screen closes don't make
        // KeyboardVisibilityListener save the keyword to history.
        activity.suppressSearch = true;
        activity.finish();
    }
}
