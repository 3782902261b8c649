/*
 * Click listener for a dialog button. It first notifies the NavigationCallback through
 * onTurnToTermGold and then dismisses the dialog, so the callback runs before the dialog closes.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.interfaces.NavigationCallback;

final class TermGoldClickListener implements View.OnClickListener {
    final NavigationCallback listener;
    final AlertDialog dialog;

    TermGoldClickListener(NavigationCallback listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        listener.onTurnToTermGold();
        dialog.dismiss();
    }
}
