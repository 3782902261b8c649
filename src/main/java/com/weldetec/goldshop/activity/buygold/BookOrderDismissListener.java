package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

/**
 * When its dialog is dismissed, calls the booking activity's onBuyCancelled hook, so every way of
 * closing the dialog counts as cancelling.
 */
class BookOrderDismissListener implements DialogInterface.OnDismissListener {
    final BuyGoldBookOrderActivity activity;

    BookOrderDismissListener(BuyGoldBookOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.onBuyCancelled();
    }
}
