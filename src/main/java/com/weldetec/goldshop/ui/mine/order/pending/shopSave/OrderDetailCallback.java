/*
 * Handles the order detail reply for the self-save booking screen. On 000000, compared ignoring
 * case, it parses the whole data string into an AllOrderDetailListBean and passes it to
 * showOrderDetail; other codes show the description.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailCallback extends HttpCallBack {
    final OrderDetailShopSelfSaveBookActivity activity;

    OrderDetailCallback(OrderDetailShopSelfSaveBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectFailure(DMException ex) {

    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.d(content);
        if ("000000".equalsIgnoreCase(code)) {
            // This local shadows the inherited data field, which is why the parse reads this.data.
            // Any parse exception leaves the local null, and showOrderDetail then returns without
            // changing the screen.
            AllOrderDetailListBean data = null;
            try {
                data = JsonUtils2.fromJson(this.data, AllOrderDetailListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.showOrderDetail(data);
        } else {
            activity.showMessage(description);
        }
    }
}
