/*
 * Debounced click handler that forwards each tap reaching onMobClick to selectTake on the owning
 * ReserveSaveGold.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SelectTakeClickListener extends DebouncedClickListener {
    final ReserveSaveGold owner;

    SelectTakeClickListener(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onMobClick(View v) {
        owner.selectTake();
    }
}
