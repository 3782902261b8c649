/*
 * Debounced click handler on the cash detail screen that shows the given text in a dialog through
 * AlertDialogHelper, passing the screen's activity field and null for the last three arguments.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TextDialogClickListener extends DebouncedClickListener {
    final String text;
    final SpotCashDetailActivity activity;

    TextDialogClickListener(SpotCashDetailActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onMobClick(View v) {
        AlertDialogHelper.showTextDialog(activity.activity, text, "", null, null, null);
    }
}
