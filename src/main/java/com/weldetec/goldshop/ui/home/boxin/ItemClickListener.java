/*
 * Opens ConfirmBoxInActivity for the tapped rate item, but only after checkLogin passes;
 * checkLogin may itself open the login screen. The item, yearRateDays and bidPrice go along as
 * extras, and the two numbers are whatever BoxInActivity has loaded so far, which is 0 before
 * their responses arrive.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.BottomGold;

/**
 * 列表项点击回调
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final BoxInActivity activity;

    ItemClickListener(BoxInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
        if (activity.checkLogin()) {
            // The item is looked up by position in the list's own adapter, and a null item opens
            // nothing.
            BottomGold item = (BottomGold) parent.getAdapter().getItem(position);
            if (item != null) {
                Intent intent = new Intent(activity, ConfirmBoxInActivity.class);
                intent.putExtra("bottomGold", item);
                intent.putExtra("yearRateDays", activity.yearRateDays);
                intent.putExtra("bidPrice", activity.bidPrice);
                activity.startActivity(intent);
            }
        }
    }
}
