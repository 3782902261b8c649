/*
 * Debounced listener whose action is empty, so a view given it takes taps without any effect.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class EmptyClick extends DebouncedClickListener {
    final ShopTakeActivity activity;

    EmptyClick(ShopTakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {

    }
}
