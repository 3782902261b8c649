/*
 * Forwards the dismissal of the payment dialog to
 * OrderDetailShopBuyGoldActivity.onPayDialogDismissed and keeps no state besides the activity
 * reference.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import android.content.DialogInterface;

class BuyGoldDismissListener implements DialogInterface.OnDismissListener {

    final OrderDetailShopBuyGoldActivity activity;

    BuyGoldDismissListener(OrderDetailShopBuyGoldActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        activity.onPayDialogDismissed();
    }
}
