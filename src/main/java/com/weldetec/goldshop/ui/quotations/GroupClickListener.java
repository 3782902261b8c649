/*
 * Returns true for every group-header click, which tells ExpandableListView the click is handled
 * and skips its default collapse or expand toggle.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ProductListCallback2 callback;

    GroupClickListener(ProductListCallback2 callback) {
        this.callback = callback;
    }

    // Groups stay expanded; clicks on group headers are consumed
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
