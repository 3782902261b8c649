/*
 * Receives the password entered in a PayDialog, records a confirm event and passes the password to
 * the activity's updateEndPrice; the balance-shortage callback does nothing.
 */
package com.weldetec.goldshop.ui.mine.order.doing;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class BuyGoldPayPasswordListener implements PayDialogCallback {
    final OrderDetailShopBuyGoldActivity activity;

    BuyGoldPayPasswordListener(OrderDetailShopBuyGoldActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog,
            String password, String langType) {
        // The event is recorded before updateEndPrice is called, whatever its outcome.
        DeviceInfoHelper.onEvent(activity.context, "12_BuyPasswordConfirm");
        activity.updateEndPrice(password);
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String balance, String number) {

    }
}
