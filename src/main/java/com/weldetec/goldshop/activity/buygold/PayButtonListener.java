/*
 * Pay dialog callback for the buy activity. On confirm it records an analytics event and submits
 * the buy with the entered password. The submission goes to one of two order endpoints, chosen by
 * whether the stored term type is guaranteed.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.activity.product.bean.OrderTypeChecks;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class PayButtonListener implements PayDialogCallback {
    final BuyGoldActivity1_2 activity;

    PayButtonListener(BuyGoldActivity1_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        // termType was stored by the buy click that requested the order book.
        String urlName = OrderTypeChecks.isGuaranteed(activity.termType)
                ? "https://mall.example/platform/orderManage/v1/buy/insertGuaranteedBuyOrder"
                : "https://mall.example/platform/orderManage/v1/buy/insert";

        DeviceInfoHelper.onEvent(activity.context, "12_BuyPasswordConfirm");
        activity.submitBuyTermGold2(payPass, urlName);
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }
}
