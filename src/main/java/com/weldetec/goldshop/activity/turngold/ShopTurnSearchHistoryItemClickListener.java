/*
 * Puts a tapped history entry into the search field, which starts a search through the text
 * watcher. The position indexes searchHistory, which was built in the same order as the grid
 * adapter's list.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;
import android.widget.AdapterView;

class ShopTurnSearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchHistoryItemClickListener(ShopTurnSearchActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.searchHistory != null && activity.searchHistory.size() > 0) {
            activity.binding.searchEdit.setText(activity.searchHistory.get(position));
        }
    }
}
