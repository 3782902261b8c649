package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

/**
 * Password entry starts the price-order request. The btn argument is not used.
 */
class PayPasswordDialogListener implements PayDialogCallback {


    final BuyGold2_0Activity activity;

    PayPasswordDialogListener(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog,String serverCode, String servMessage) {

    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String psw,String btn) {
        activity.setPriceOrder(psw);
    }

}
