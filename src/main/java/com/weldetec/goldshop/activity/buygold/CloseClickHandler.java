/*
 * Finishes the into-term pay dialog activity when the attached view is clicked. The click arrives
 * through DebouncedClickListener's onMobClick hook.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseClickHandler extends DebouncedClickListener {

    final IntoTermPayDialogActivity activity;

    CloseClickHandler(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.finish();
    }
}
