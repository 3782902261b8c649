/*
 * Empties the search box on a debounced tap and sets historyLoaded, so KeyboardLayoutListener's
 * check no longer calls addHistoryKey for the current keyword.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ClearSearchClickListener extends DebouncedClickListener {

    final HomeSearchActivity activity;

    ClearSearchClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.binding.searchInput.setText("");

        activity.historyLoaded = true;
    }
}
