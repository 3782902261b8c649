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
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
        Log.d("MyCartActivity", "onGroupClick: i :" + i + "" + l);
        if (activity.editMode) {
            activity.adapter.selectGroup(i);
        }
        return true;
    }
}
