/*
 * Debounced click handler that forwards each tap reaching onMobClick to selectSave on the owning
 * ReserveSaveGold.
 */
package com.weldetec.goldshop.ui.home.save;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SelectSaveClickListener extends DebouncedClickListener {
    final ReserveSaveGold owner;

    SelectSaveClickListener(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onMobClick(View v) {
        owner.selectSave();
    }
}
