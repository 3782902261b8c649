/*
 * Handles the order-confirmation request from TakeOrChangeSureOrderActivity. Only code "000000"
 * refreshes account info, shows the server description, posts an EventBus message whose target and
 * number depend on owner.type, then dismisses the pay dialog and closes the activity. Any other
 * code shows the description and enables the dialog's pay button again. Connection failures are
 * logged and shown as a network-error tip.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class SureOrderCallback extends HttpCallBack {
    final TakeOrChangeSureOrderActivity owner;

    SureOrderCallback(TakeOrChangeSureOrderActivity sureOrderActivity) {
        owner = sureOrderActivity;
    }

    public void onConnectFailure(DMException e) {
        // The log tag is ExchangeActivity's simple name, not this class's.
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
        TipManager.getInstant().show(owner.context, "网络异常");
    }

    public void onSuccess(String jsonStr) {
        initData(jsonStr);
        // The data part is logged as JSON, not the whole response.
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            TipManager.getInstant().show(owner.context, description);
            // "take_order" and "change_order" pick their own targets; any other type, including an
            // unknown one, notifies the order list. equals is called on owner.type, so it must be
            // non-null.
            if (owner.type.equals("take_order")) {
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.detail.TakeShopDetail", 2000));
            } else if (owner.type.equals("change_order")) {
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.detail.ChangeDetail", 3000));
            } else {
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 1000));
            }
            // owner.dialog is the RechargeDialog stored by SureOrderPayClickListener, so this path
            // expects the pay dialog to have been opened.
            owner.dialog.dismiss();
            owner.finish();
        } else {
            TipManager.getInstant().show(owner.context, description);
            // The dialog stays open on this path and its pay button is enabled again.
            owner.dialog.enablePayButton(true);
        }
    }
}
