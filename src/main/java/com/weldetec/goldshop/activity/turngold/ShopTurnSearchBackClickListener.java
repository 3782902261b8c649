/*
 * Closes the search screen when the hint text is tapped, first marking the search as submitted so
 * that a keyboard-close layout pass does not save the keyword.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ShopTurnSearchBackClickListener extends DebouncedClickListener {
    final ShopTurnSearchActivity activity;

    ShopTurnSearchBackClickListener(ShopTurnSearchActivity activity) {
        super();
        this.activity = activity;
    }

    public void onMobClick(View view) {
        activity.searchSubmitted = true;
        activity.finish();
    }
}
