/*
 * Password callback of the pay dialog. It sends the MD5 hash of the entered password with the
 * settlement id to the confirm-payment endpoint. orderId is only set after SpotPaymentCallback
 * succeeds, so the payment request must come first.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;

class SpotPayPasswordListener implements PayDialogCallback{

    final SpotConfirmOrderActivity activity;
    SpotPayPasswordListener(SpotConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String password, String balanceMessage) {
        HttpParams params = new HttpParams();
        // Only the MD5 hash of the password leaves the device, not the password itself.
        params.put("dealPwd", PublicUtils.getMD5(password));
        params.put("settleId", activity.orderId);
        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/confirmPayment", params, new SpotConfirmPaymentCallback(this, dialog));
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {

    }
}
