/*
 * Handles the cancel-booking reply. On a 000000 code, compared ignoring case, it posts a FlagSet
 * event and restarts the detail screen for the same order with index 2, which reveals
 * sectionLayoutP; other codes show the description as a tip.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class CancelBookCallback extends HttpCallBack {
    /**
     * Two hops up, through CancelBookConfirm and then ActionButtonClickListener, reach the
     * activity that supplies the context and the order id.
     */
    final CancelBookConfirm parent;

    CancelBookCallback(CancelBookConfirm parent) {
        this.parent = parent;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        if ("000000".equalsIgnoreCase(code)) {
            EventBusHelper.post(new FlagSet(false, true));
            OrderDetailShopSelfSaveBookActivity
                    .start(parent.parent.activity.context,
                            parent.parent.activity.orderId,
                            2);
            parent.parent.activity.finish();
        } else {
            TipManager.getInstant().show(parent.parent.activity.context, description);
        }

    }
}
