/*
 * Pay dialog callback for BuyNoviceGold1_2Activity: a pay button press passes the entered password
 * and the novice buy endpoint to submitTermGold, and the low-balance callback does nothing here.
 */
package com.weldetec.goldshop.ui.home.novicegold;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayButtonListener implements PayDialogCallback {
    final BuyNoviceGold1_2Activity activity;

    PayButtonListener(BuyNoviceGold1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        activity.submitTermGold(payPass, "https://mall.example/platform/orderManage/v1/buy/insert");  //新手买 请求
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }
}
