/*
 * Relays a PayDialog pay-button press to IntoGoldConfirm by dismissing the stored dialog and
 * calling turnOutTerm with the entered password; onBannaceLessFailue has no action.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class IntoGoldPayPasswordListener implements PayDialogCallback {
   final IntoGoldConfirm confirm;
    final PayDialog dialog;

    IntoGoldPayPasswordListener(IntoGoldConfirm intoGoldConfirm, PayDialog payDialog) {
        confirm = intoGoldConfirm;
        dialog = payDialog;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String password, String number) {
        // Uses the dialog stored at construction, not the dialog handed to this callback, for the
        // dismissal.
        this.dialog.dismiss();
        confirm.turnOutTerm(password);

    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String password, String number) {

    }
}
