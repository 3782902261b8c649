/*
 * Handles the cancel button of the transfer-out confirmation dialog by moving the popup's
 * selection back to position 0, the renew option, so getUserAutoRenew keeps returning "Y".
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.content.DialogInterface;

import com.weldetec.goldshop.widgets.ListPopWindow;

class CancelRenewListener implements DialogInterface.OnClickListener {

    final RenewItemClickListener parent;
    final ListPopWindow window;

    CancelRenewListener(RenewItemClickListener parent, ListPopWindow window) {
        this.parent = parent;
        this.window = window;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        window.setPosition(0);
    }
}
