/*
 * Handles the confirm button of the transfer-out dialog by writing the chosen option label into
 * the fragment's renew text, reached through the item listener that built the dialog.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.content.DialogInterface;

class ConfirmRenewListener implements DialogInterface.OnClickListener {

    final RenewItemClickListener parent;
    final String value;

    ConfirmRenewListener(RenewItemClickListener parent, String value) {
        this.parent = parent;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.fragment.renewText.setText(value);
    }
}
