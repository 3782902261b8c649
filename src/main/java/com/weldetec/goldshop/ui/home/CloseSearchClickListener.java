/*
 * Leaves the search screen on a debounced tap. historyLoaded is set before finish, so the keyboard
 * listener's check no longer adds the current keyword to history.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseSearchClickListener extends DebouncedClickListener {

    final HomeSearchActivity activity;

    CloseSearchClickListener(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.historyLoaded = true;
        activity.finish();
    }
}
