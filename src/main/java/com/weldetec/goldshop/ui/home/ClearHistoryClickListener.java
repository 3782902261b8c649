/*
 * Clears search history on a debounced tap. The local key list is emptied at once, then the server
 * is asked to delete its copy, and the history view is hidden only by the success callback of that
 * request.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ClearHistoryClickListener extends DebouncedClickListener {

    final HomeSearchActivity activity;

    ClearHistoryClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        // 清除历史搜索记录值
        activity.historyKeys.clear();
        GoldShopApi.getInstance().delShopSearchHistory(new ClearHistoryCallback(this));
    }
}
