package com.weldetec.goldshop.ui.mine.order.pending.userTake;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringConfirmListener;

class CancelConfirmListener implements StringConfirmListener {

    final CancelClickListener cancelListener;

    CancelConfirmListener(CancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void doConfirm(String reason) {
        // Sends nothing until BookInfoCallback has loaded orderDetail. Weight, price and amount
        // fields are sent as null for a cancel.
        if (cancelListener.activity.orderDetail == null) {
            return;
        }
        GoldShopApi.getInstance().takeUpdate(cancelListener.activity.orderDetail.getId(),null,"SCENE_CANCEL","SHOP_PROCESS_NODE",null,null,null,null,null,new CancelResultCallback(this));
    }

}
