/*
 * Forwards each click that reaches onMobClick through the debounced base listener to selectChange
 * on the ReserveSaveGold it was built with.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ReserveSaveGoldClickListener extends DebouncedClickListener {
    final ReserveSaveGold activity;

    ReserveSaveGoldClickListener(ReserveSaveGold activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.selectChange();
    }
}
