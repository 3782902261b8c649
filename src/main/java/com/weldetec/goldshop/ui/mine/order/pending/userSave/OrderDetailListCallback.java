/*
 * Handles the order detail reply for the booked deposit detail screen. It logs the raw result; on
 * "000000" it parses data into an AllOrderDetailListBean and passes it to fillDetail, and any
 * other code shows the description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSave;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailListCallback extends HttpCallBack {
    final OrderDetailUserSaveBookActivity activity;

    OrderDetailListCallback(OrderDetailUserSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException e) {
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        // The raw result is logged before the code check, so failing replies are logged too.
        LogWrapper.d(result);

        AllOrderDetailListBean detail = null;
        // The code is compared ignoring case; only "000000" leads to parsing.
        if ("000000".equalsIgnoreCase(code)) {
            try {
                // A parse failure leaves detail null; fillDetail still runs and leaves the rows
                // untouched.
                detail = JsonUtils2.fromJson(data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // fillDetail runs on every success code, even when parsing left detail null.
            activity.fillDetail(detail);
        } else {
            activity.showMessage(description);
        }
    }
}
