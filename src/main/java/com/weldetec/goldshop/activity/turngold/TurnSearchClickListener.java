/*
 * Debounced click that opens ShopTurnSearchActivity and finishes the current screen, so search
 * replaces the list instead of stacking above it.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TurnSearchClickListener extends DebouncedClickListener {

    final ShopTurnActivity activity;

    TurnSearchClickListener(ShopTurnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        ShopTurnSearchActivity.start(activity.activity);
        activity.activity.finish();
    }
}
