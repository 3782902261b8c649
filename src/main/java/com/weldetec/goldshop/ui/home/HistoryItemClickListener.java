/*
 * Copies a tapped history entry into the search box. position is used as an index into
 * historyKeys, which is the same list SearchHistoryCallback gives to the list's adapter, so rows
 * and keys line up.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;
import android.widget.AdapterView;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {

    final HomeSearchActivity activity;

    HistoryItemClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null or empty key list, for example right after the history is cleared, makes the tap
        // do nothing.
        if (activity.historyKeys != null && activity.historyKeys.size() > 0) {
            // 点击搜索历史,填写到EditText
            activity.binding.searchInput.setText(activity.historyKeys.get(position));
        }
    }

}
