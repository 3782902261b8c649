/*
 * Fills the search field with the history keyword tapped in the history grid.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.view.View;
import android.widget.AdapterView;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final ShopSendSearchActivity activity;

    SearchItemClickListener(ShopSendSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid positions index straight into historyKeys; the guard skips a null or empty list.
        // Setting the text fires SearchTextWatcher, which runs the search.
        if (activity.historyKeys != null && activity.historyKeys.size() > 0) {
            String historyKey = activity.historyKeys.get(position);
            activity.binding.etSearch.setText(historyKey);
        }
    }
}
