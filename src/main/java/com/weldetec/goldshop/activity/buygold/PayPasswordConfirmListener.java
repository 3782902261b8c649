/*
 * Pay-dialog callback for the 2.0 buy flow. On a pay button click it picks the submit endpoint by
 * whether the term gold detail is guaranteed, logs an analytics event and calls submitOrder with
 * the entered password. The balance-short callback does nothing.
 */
package com.weldetec.goldshop.activity.buygold;

import android.util.Log;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayPasswordConfirmListener implements PayDialogCallback {


    final BuyGold2_0Activity activity;

    PayPasswordConfirmListener(BuyGold2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog,String data, String description) {

    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass,String balanceMessage) {

        String type="";

        Log.d("BuyGold2_0Activity", "onPayButtonClick: termType "+activity.termGoldDetail.getTermType());
        // Guaranteed products go to the guaranteed-order endpoint and all others to the general
        // insert endpoint, so type is never empty when submitOrder runs.
        if (activity.termGoldDetail.isGuaranteed()) {
            type = "https://mall.example/platform/orderManage/v1/buy/insertGuaranteedBuyOrder";
        } else {
            type= "https://mall.example/platform/orderManage/v1/buy/insert";
        }
        DeviceInfoHelper.onEvent(activity.context, "12_BuyPasswordConfirm");

        activity.submitOrder(payPass,type);
    }

}
