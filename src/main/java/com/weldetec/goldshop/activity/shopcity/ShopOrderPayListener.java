/*
 * Takes the password typed into the pay dialog, hashes it with PublicUtils.getMD5 and confirms
 * payment for the first order's settle id. ShopOrderRefreshCallback receives the dialog so it can
 * dismiss it on success and reload the order.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * Pays a pending order from its detail screen with the trade password typed into the pay dialog.
 */
class ShopOrderPayListener implements PayDialogCallback {
    final ShopOrderDetailActivity activity;

    ShopOrderPayListener(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String payPass, String balanceMessage) {
        GoldShopApi.getInstance().confirmPayment(PublicUtils.getMD5(payPass),
                activity.orderDetail.getOrderList().get(0).getSettleId(), new ShopOrderRefreshCallback(activity, dialog));
    }

    @Override
    public void onBannaceLessFailue(PayDialog dialog, String data, String description) {
    }
}
