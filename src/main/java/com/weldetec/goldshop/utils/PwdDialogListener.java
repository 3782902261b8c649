package com.weldetec.goldshop.utils;

import android.app.AlertDialog;

import com.weldetec.goldshop.widgets.TraderPWDEditText;

/**
 * Dialog callbacks whose OK handler receives the TraderPWDEditText and the AlertDialog itself,
 * while onCancelClick receives neither.
 */
public interface PwdDialogListener {
    void onOkClick(TraderPWDEditText editText, AlertDialog aDalog);

    void onCancelClick();
}
