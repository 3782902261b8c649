/*
 * Handles taps on earnings rows by fetching the tapped row's bean from the activity's
 * earningsList; with no header view added, positions line up with list indices.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.EarningsBean;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final MyEarningsActivity activity;

    ItemClickListener(MyEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EarningsBean item = activity.earningsList.get(position);

    }
}
