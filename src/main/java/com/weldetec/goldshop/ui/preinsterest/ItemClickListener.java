/*
 * Opens the confirmation screen for the tapped term row and passes the PreInsBean at that position
 * in the host screen's beans list.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.view.View;
import android.widget.AdapterView;

/**
 * 期限列表： item 选中时回调
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final PreInsterestActivity activity;
    ItemClickListener(PreInsterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Ignores clicks that come before TermListCallback has filled beans, or after it filled an
        // empty list.
        if (activity.beans == null || activity.beans.isEmpty()) return;
        PreInsBean bean = activity.beans.get(position);

        PreInsConfirmActivity.start(activity.context, bean);
    }
}
