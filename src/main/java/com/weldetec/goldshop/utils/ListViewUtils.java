/*
 * Resizes a ListView to the combined height of all its rows plus dividers. The list can then show
 * every row at full height inside a scrolling parent.
 */
package com.weldetec.goldshop.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtils {
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter there are no rows to measure, and the layout is left unchanged.
        if (listAdapter == null) {
            return;
        }
        int count = listAdapter.getCount();
        int totalHeight = 0;
        for (int i = 0; i < count; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // measure(0, 0) passes an unspecified size in both directions, so each row reports its
            // natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n-1 dividers between them. For example, 3 rows of 50 px with 2 px dividers
        // give 2*2 + 150 = 154 px.
        params.height = (listAdapter.getCount() - 1) * listView.getDividerHeight() + totalHeight;
        listView.setLayoutParams(params);
    }
}
