/*
 * Debounced handler that clears the search history for the "SHOP_SJ" category, both locally and on
 * the server.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class DeleteHistoryClickListener extends DebouncedClickListener {
    final ShopSendSearchActivity activity;

    DeleteHistoryClickListener(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // The local keys are cleared whatever the server replies; the grid itself is emptied only
        // in DeleteHistoryCallback on success.
        activity.historyKeys.clear();
        GoldShopApi.getInstance().delShopSearchHistory("SHOP_SJ",
                new DeleteHistoryCallback(this)
        );
    }
}
