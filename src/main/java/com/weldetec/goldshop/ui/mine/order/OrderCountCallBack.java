/*
 * Handles the order-count response for OrderActivity and writes the pending and in-progress counts
 * into the four-slot badge of its top buttons.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.beans.OrderCountBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class OrderCountCallBack extends HttpCallBack {
    final OrderActivity activity;

    OrderCountCallBack(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        initData(response);
        // Only the code "000000" counts as success; for any other code the server's description is
        // shown to the user.
        if ("000000".equals(code)) {
            try {
                // If parsing throws, the assignment never happens and orderCount keeps whatever
                // value it had before, which may be null.
                activity.orderCount = JsonUtils2.fromJson(data, OrderCountBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (activity.orderCount != null) {
                // The first and fourth slots are always "0"; only the second (pending) and third
                // (in progress) take counts from the bean.
                activity.binding.topButtons.setNum(
                        0 + "", activity.orderCount.getPENDINGCount() + "",
                        activity.orderCount.getINGCount() + "",
                        0 + "");
            }
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }
}
