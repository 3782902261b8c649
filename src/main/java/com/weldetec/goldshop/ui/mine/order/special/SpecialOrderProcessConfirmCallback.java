/*
 * Confirm action of the processing dialog: sends the detail activity's orderNo, reached through
 * the parent click listener, to GoldShopApi.handleShopOrder with a ProcessOrderCallBack.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ConfirmListener;

class SpecialOrderProcessConfirmCallback implements ConfirmListener {
    final SpecialOrderProcessClickListener parent;

    SpecialOrderProcessConfirmCallback(SpecialOrderProcessClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void doConfirm() {
        GoldShopApi.getInstance().handleShopOrder(parent.activity.orderNo, new ProcessOrderCallBack(this));
    }
}
