/*
 * Dialog button listener that runs an optional wrapped listener and then always dismisses the
 * dialog.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.DialogInterface;

final class DialogDelegateListener implements DialogInterface.OnClickListener {
    final DialogInterface.OnClickListener delegate;

    DialogDelegateListener(DialogInterface.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The delegate may be null, and the dialog is still dismissed in that case.
        if (this.delegate != null) {
            this.delegate.onClick(dialog, which);
        }
        dialog.dismiss();
    }

}
