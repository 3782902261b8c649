/*
 * Handles the term-gold buy submission made from the recharge dialog on the 1.2 confirm screen.
 * Success refreshes account info and passes the json to onOrderDetailLoaded. Code 200006 hands the
 * password error to the activity's pay dialog, and any other code shows the description.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.ui.RechargeDialog;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class PayConfirmCallback extends ButtonHttpCallBack {

    final PayDialogActionListener listener;
    final RechargeDialog dialog;

    PayConfirmCallback(PayDialogActionListener listener, RechargeDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    /**
     * Re-enables the pay button after the request fails so the user can try again.
     */
    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        dialog.enablePayButton(true);
    }

    @Override
    public void onInitDataAfter(String json) {
        LogWrapper.json(json);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            listener.activity.onOrderDetailLoaded(json);
        } else if ("200006".equals(code)) {
            listener.activity.payDialog.dealPwdError(json, description);
            return;
        } else {
            listener.activity.showError(description);
        }
        // Reached for every code except 200006, closing the recharge dialog after a success or a
        // shown error.
        dialog.dismiss();
    }
}
