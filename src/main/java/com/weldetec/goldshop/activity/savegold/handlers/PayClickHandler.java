/*
 * Submit-button handler for SaveGoldFragment; a tap runs onPayClick, which does the deal-flag
 * checks and input validation before any pay dialog appears.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PayClickHandler extends DebouncedClickListener {
    final SaveGoldFragment fragment;

    PayClickHandler(SaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        fragment.onPayClick();
    }
}
