/*
 * Routes clicks that reach DebouncedClickListener's onMobClick hook to the host fragment's
 * onPayClick, keeping pay logic in the fragment.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SaveGoldClickCallback extends DebouncedClickListener {
    final SelfSaveGoldFragment host;

    SaveGoldClickCallback(SelfSaveGoldFragment fragment) {
        host = fragment;
    }

    @Override
    public void onMobClick(View view) {
        host.onPayClick();
    }
}
