/*
 * Ties a dialog button to the password-recovery screen, keeping the context used for the launch
 * and the framework AlertDialog to close afterwards.
 */
package com.weldetec.goldshop.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.weldetec.goldshop.ui.login.ForgetPsw1Activity;

/**
 * Opens the forgot-password screen with an empty argument, then closes the dialog.
 */
final class ForgetPwdClickListener implements View.OnClickListener {
    final Context context;
    final AlertDialog dialog;

    ForgetPwdClickListener(Context context, AlertDialog alertDialog) {
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ForgetPsw1Activity.start(this.context, "");
        // The dialog is dismissed after the launch, so if start throws, the dialog stays open.
        this.dialog.dismiss();
    }
}
