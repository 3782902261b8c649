/*
 * Adapts the platform dialog click callback to one that also carries the clicked Button, so
 * subclasses implement only the three-argument onClick.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

/**
 * 对话框按钮点击监听，回调时带上被点击的按钮
 */
public abstract class OnDialogClickListener implements DialogInterface.OnClickListener {

    public abstract void onClick(DialogInterface dialog, Button button, int which);

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button comes from AlertDialog.getButton(which); any other DialogInterface gives a
        // null button.
        Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : null;
        onClick(dialog, button, which);
    }
}
