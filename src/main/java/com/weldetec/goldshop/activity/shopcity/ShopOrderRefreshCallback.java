package com.weldetec.goldshop.activity.shopcity;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.PayDialog;

/**
 * After a payment or a receipt on the detail screen: closes the pay dialog, if any, tells the
 * order list and reloads the detail.
 */
class ShopOrderRefreshCallback extends ButtonHttpCallBack {
    final ShopOrderDetailActivity activity;
    final PayDialog dialog;

    ShopOrderRefreshCallback(ShopOrderDetailActivity activity, PayDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onInitDataAfter(String json) {
        if ("000000".equals(code)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 1000));
            activity.clearData();
            activity.getData();
        } else {
            activity.showMessage(description);
        }
    }
}
