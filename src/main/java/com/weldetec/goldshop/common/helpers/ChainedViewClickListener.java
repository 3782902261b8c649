/*
 * Wraps a view click listener, forwarding the click and then dismissing the dialog.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class ChainedViewClickListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final AlertDialog dialog;

    ChainedViewClickListener(View.OnClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dismissal sits inside the null check, so with no inner listener the click does
        // nothing and the dialog stays open.
        if (listener != null) {
            listener.onClick(v);
            dialog.dismiss();
        }
    }
}
