/*
 * Close-button handler for the activity's gift dialog. It dismisses the dialog only when one
 * exists and is still showing, so extra taps do nothing.
 */
package com.weldetec.goldshop.common.base;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final RedEnvelopeBaseActivity owner;

    DismissDialogClickListener(RedEnvelopeBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.giftDialog != null && owner.giftDialog.isShowing()) {
            owner.giftDialog.dismiss();
        }
    }
}
