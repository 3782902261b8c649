/*
 * Turns the pay dialog's confirm button into a confirmPayment request for the order held by
 * PayClickListener.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.PublicUtils;

class PayDialogListener implements PayDialogCallback {
    final PayClickListener parent;

    PayDialogListener(PayClickListener payClickListener) {
        parent = payClickListener;
    }

    @Override
    public void onPayButtonClick(PayDialog payDialog, String pass, String phone) {
        // Sends the MD5 digest of the trimmed password with the settle ID; the callback keeps this
        // listener and the dialog so the reply can reach both.
        GoldShopApi.getInstance().confirmPayment(
                PublicUtils.getMD5(pass.trim()),
                parent.bean.getSettleId(),
                new ConfirmPaymentCallback(this, payDialog));

    }

    @Override
    public void onBannaceLessFailue(PayDialog payDialog, String pass, String phone) {
    }
}
