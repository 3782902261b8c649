/*
 * Click listener that runs the wrapped listener and then dismisses the dialog.
 */
package com.weldetec.goldshop.common.helpers;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissAfterClickListener implements View.OnClickListener {
    final View.OnClickListener delegate;
    final AlertDialog dialog;

    DismissAfterClickListener(View.OnClickListener delegate, AlertDialog dialog) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The delegate is called without a null check, so it must be non-null, and it runs before
        // the dismissal.
        delegate.onClick(v);
        dialog.dismiss();
    }

}
