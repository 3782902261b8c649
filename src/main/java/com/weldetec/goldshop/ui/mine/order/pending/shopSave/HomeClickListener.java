/*
 * Goes to MainActivity and finishes this order detail screen, so the screen is removed instead of
 * waiting behind the main screen.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import android.view.View;

import com.weldetec.goldshop.ui.MainActivity;

class HomeClickListener implements View.OnClickListener {
    final OrderDetailShopSelfSaveBookActivity activity;

    HomeClickListener(OrderDetailShopSelfSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.start(activity.activity);
        activity.finish();
    }
}
