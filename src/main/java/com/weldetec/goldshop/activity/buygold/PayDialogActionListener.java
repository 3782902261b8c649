/*
 * Pay-dialog listener for the 1.2 confirm screen. A pay button click submits the term-gold buy
 * with the entered password, the activity's orderBook and an endpoint chosen from termType, and
 * PayConfirmCallback handles the reply. The balance-short callback is empty.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.PayDialogListener;
import com.weldetec.goldshop.ui.RechargeDialog;

class PayDialogActionListener implements PayDialogListener {


    final BuyGoldConfirm1_2Activity activity;

    PayDialogActionListener(BuyGoldConfirm1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(RechargeDialog dialog, String data, String description) {

    }

    /**
     * 点击确认按钮的回调
     *
     * @param dialog 对话框
     */
    @Override
    public void onPayButtonClick(RechargeDialog dialog,View view, String payPass, String balanceMessage) {
        // type stays null unless termType equals GUARANTEED, ignoring case, in which case the
        // guaranteed-order endpoint is used; null is passed to submitBuyTermGold unchanged.
        String type = null;
        if ("GUARANTEED".equalsIgnoreCase(activity.termType)) {
            type = "https://mall.example/platform/orderManage/v1/buy/insertGuaranteedBuyOrder";
        }
        GoldShopApi.getInstance().submitBuyTermGold(
                payPass,
                activity.orderBook,
                type,
                new PayConfirmCallback(this,dialog)
        );

    }
}
