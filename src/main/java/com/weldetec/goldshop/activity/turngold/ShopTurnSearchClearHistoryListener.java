/*
 * Clears the search history. The local list is emptied at once if it has been loaded, and deletion
 * of the "SHOP_ZJ" history is requested from the server. When that request succeeds,
 * ShopTurnSearchClearResponseListener hides the history grid and layout.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopTurnSearchClearHistoryListener extends DebouncedClickListener {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchClearHistoryListener(ShopTurnSearchActivity activity) {
        super();
        this.activity = activity;
    }

    public void onMobClick(View view) {
        if (activity.searchHistory != null) {
            activity.searchHistory.clear();
        }
        GoldShopApi.getInstance().delShopSearchHistory("SHOP_ZJ", new ShopTurnSearchClearResponseListener(this));
    }
}
