/*
 * Runs after the user accepts the payment-completed dialog. It asks GoldShopApi to mark this
 * order's gold payment as confirmed by the shop, and an UpdatePayGoldCallback built from this
 * object handles the reply.
 */
package com.weldetec.goldshop.ui.mine.order.pending.payOrder;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class ConfirmCompleteCallback implements ConfirmListener {
    final ConfirmCompleteClickListener parent;

    ConfirmCompleteCallback(ConfirmCompleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void doConfirm() {
        GoldShopApi
                .getInstance()
                .updateTOrderPayGoldByShopConfirm(parent.activity.orderId,
                                                  new UpdatePayGoldCallback(this));
    }

}
