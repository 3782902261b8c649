/*
 * Handles the HTTP reply to a take-code order request made by TakeCodeClickListener. It reads the
 * owner's dialog and context to react to the result.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.TipManager;

class TakeCodeCallback extends ButtonHttpCallBack {
    final TakeCodeClickListener owner;

    TakeCodeCallback(TakeCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInitDataAfter(String response) {
        // code and description are inherited from ButtonHttpCallBack. When code equals "000000",
        // an EventMessage naming MyOrderActivity1_1_3 with value 1000 is posted and the dialog
        // closes. Otherwise description is shown as a tip and the dialog stays open.
        if ("000000".equals(code)) {
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 1000));
            owner.dialog.dismiss();
        } else {
            TipManager.getInstant().show(owner.context, description);
        }
    }
}
