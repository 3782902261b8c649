/*
 * Handles the reply to cancelling a booking from a SaveBookOrderDetail screen. On the success code
 * it refreshes account info, closes the screen, posts the MyOrderActivity1_1_3 action event with
 * value 110 and opens SaveCancelDetail for the same order id. Any other code, or a network
 * failure, re-enables the confirm button so the user can try again.
 */
package com.weldetec.goldshop.ui.mine.order.detail;

import android.content.Intent;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.order.detail.complete.SaveCancelDetail;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;

class SaveCancelCallback extends HttpCallBack {
    final SaveBookOrderDetail detail;

    SaveCancelCallback(SaveBookOrderDetail saveBookOrderDetail) {
        this.detail = saveBookOrderDetail;
    }

    @Override
    public void onConnectFailure(DMException error) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), error.getMessage());
        detail.mSure.setEnabled(true);
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            detail.finish();
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));
            // Reads detail.order, so the order must have been loaded on that screen before a
            // cancel succeeds.
            detail.startActivity(new Intent(detail, SaveCancelDetail.class).putExtra("id", detail.order.getId()));
            detail.setResult(100);
        } else {
            detail.mSure.setEnabled(true);
        }
    }
}
