/*
 * A debounced click that delegates to an inner DebouncedClickListener when one is given and only
 * dismisses the dialog when it is null. The inner listener's onMobClick is called directly, not
 * its onClick.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

final class FallbackClickListener extends DebouncedClickListener {
    final DebouncedClickListener listener;
    final AlertDialog dialog;

    FallbackClickListener(DebouncedClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onMobClick(View v) {
        if (listener == null) {
            dialog.dismiss();
        } else {
            listener.onMobClick(v);
        }
    }
}
