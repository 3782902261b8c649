/*
 * Group header click handler for the cart list: in edit mode it asks the adapter to select the
 * whole group, otherwise it only logs.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

class CartGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final MyCartActivity activity;

    CartGroupClickListener(MyCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        Log.d("MyCartActivity", "onGroupClick: i :" + groupPosition + "" + id);
        if (activity.editMode) {
            activity.adapter.selectGroup(groupPosition);
        }
        // Returning true always consumes the click, so tapping a group never collapses it; the
        // groups stay as CartListCallback expanded them.
        return true;
    }
}
