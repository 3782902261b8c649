/*
 * Dialog click handler that calls nowBuy on the 2.0 buy activity with a null argument, whichever
 * button was pressed.
 */
package com.weldetec.goldshop.activity.buygold;

import android.content.DialogInterface;

class NowBuyDialogListener implements DialogInterface.OnClickListener {
    final BuyGold2_0Activity activity;

    NowBuyDialogListener(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.nowBuy(null);
    }
}
