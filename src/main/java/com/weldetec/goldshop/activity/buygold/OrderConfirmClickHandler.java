/*
 * Confirm-order button handler. It records an analytics event, sends a logged-out user to login,
 * and submits the buy order only when checkAuthen passes.
 */
package com.weldetec.goldshop.activity.buygold;

import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.utils.UserAuthUtils;

class OrderConfirmClickHandler extends DebouncedClickListener {

    final BuyGoldConfirmOrderActivity activity;

    OrderConfirmClickHandler(BuyGoldConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        DeviceInfoHelper.onEvent(activity.context, "12_BuyOrderConfirm");

        // Login is checked before authentication, so for a logged-out user checkAuthen is never
        // called and nothing is submitted.
        if (!GoldApp.getInstance().isLogined()) {
            LoginActivity.start(activity.context);
        } else if (UserAuthUtils.checkAuthen(activity.context)) {
            activity.submitBuyOrder();
        }
    }
}
