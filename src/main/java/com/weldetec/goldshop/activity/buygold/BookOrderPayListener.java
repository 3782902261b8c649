/*
 * Handles the pay dialog callbacks for the booking screen: a pay tap records the named confirm
 * event, then passes the entered payment password to the activity's order price update.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class BookOrderPayListener implements PayDialogCallback {
    final BuyGoldBookOrderActivity activity;

    BookOrderPayListener(BuyGoldBookOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        DeviceInfoHelper.onEvent(activity.context, "11_BuyCurrentConfirm");// 购买黄金确认支付
        activity.updateOrderPriceByUser(payPass);
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }
}
