/*
 * Handles a tap that sends the user back home through the stored navigation callback and then
 * dismisses the dialog. Neither field is checked for null, so both must be supplied.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.common.interfaces.NavigationCallback;

final class BackToHomeClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final NavigationCallback homeCallback;

    BackToHomeClickListener(NavigationCallback navigationCallback, AlertDialog alertDialog) {
        this.homeCallback = navigationCallback;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Navigation runs before the dismiss, so the callback still sees the dialog open.
        this.homeCallback.onBackToHome();
        this.dialog.dismiss();
    }
}
