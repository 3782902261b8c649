/*
 * Passes a click on the attached view, with that view, to the into-term pay dialog activity's
 * onConfirmClick through DebouncedClickListener's onMobClick hook.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class PayDialogClickHandler extends DebouncedClickListener {

    final IntoTermPayDialogActivity activity;

    PayDialogClickHandler(IntoTermPayDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        activity.onConfirmClick(v);
    }
}
