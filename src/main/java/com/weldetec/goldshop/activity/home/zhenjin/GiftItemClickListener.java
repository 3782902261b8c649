/*
 * Maps a tapped list row to its gift record in activity.currentGifts and asks for that order's
 * detail with its gift type, order number and status.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.beans.ZengjinListBean;

/**
 * A tapped gift record loads its order detail; the footer row is not an item.
 */
class GiftItemClickListener implements AdapterView.OnItemClickListener {

    final ZhengjinList2_0Activity activity;

    GiftItemClickListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Also ignores taps before any data has loaded. With 10 records the footer sits at
        // position 10 and fails the size check.
        if (activity.currentGifts == null || position >= activity.currentGifts.size()) {
            return;
        }
        ZengjinListBean item = activity.currentGifts.get(position);
        activity.loadOrderDetail(item.getGiftType(), item.getOrderNo(), item.getStatus());
    }
}
