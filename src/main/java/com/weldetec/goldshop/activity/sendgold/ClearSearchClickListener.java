/*
 * Debounced handler for the back icon that empties the search field of ShopSendSearchActivity.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ClearSearchClickListener extends DebouncedClickListener {
    final ShopSendSearchActivity activity;

    ClearSearchClickListener(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // Raised before clearing so KeyboardVisibilityListener won't save the old keyword while
        // the empty text resets the screen.
        activity.suppressSearch = true;
        activity.binding.etSearch.setText("");
    }
}
