/*
 * Confirm button of the cancel-order dialog; it calls cancel() on the buy order detail screen two
 * owners up.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final CancelOrderClickListener owner;

    CancelDialogClickListener(CancelOrderClickListener cancelOrderClickListener) {
        owner = cancelOrderClickListener;
    }

    public void onClick(View view) {
        owner.owner.cancel();
    }
}
