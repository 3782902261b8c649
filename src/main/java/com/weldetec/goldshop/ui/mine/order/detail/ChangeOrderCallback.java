/*
 * Handles the reply to a ChangeDetail screen's change-order request: on the success code it
 * refreshes account info, closes the screen, posts an event for the MyOrderActivity1_1_3 action
 * and opens ChangeAllDetail for the same order; otherwise it re-enables the confirm button.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.content.Intent;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.order.detail.complete.ChangeAllDetail;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class ChangeOrderCallback extends HttpCallBack {
    final ChangeDetail detail;

    ChangeOrderCallback(ChangeDetail changeDetail) {
        this.detail = changeDetail;
    }

    @Override
    public void onConnectFailure(DMException error) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), error.getMessage());
        // Re-enabled so the user can retry after a network failure.
        detail.mSure.setEnabled(true);
    }

    @Override
    public void onSuccess(String response) {
        // Fills the inherited code and data fields read below.
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            detail.finish();
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
            // Uses detail.order, which OrderDetailCallback assigns, so the detail must have loaded
            // first.
            detail.startActivity(new Intent(detail, ChangeAllDetail.class).putExtra("id", detail.order.getId()));
        } else {
            detail.mSure.setEnabled(true);
        }
    }
}
