/*
 * Reacts to the recharge payment dialog. On the pay button callback it refreshes account info and
 * parses the dialog's data string into an OrderBookDetailBean. It then opens RechargeDoneActivity
 * with that bean and closes both the dialog and the recharge screen. The balance-shortage callback
 * does nothing.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;
import com.weldetec.goldshop.utils.PublicUtils;

class PayResultListener implements PayDialogCallback {
    final Recharge1_2Activity activity;

    PayResultListener(Recharge1_2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannaceLessFailue(PayDialog payDialog, String data, String description) {
    }

    @Override
    public void onPayButtonClick(PayDialog dialog, String errorData, String payTypeNo) {
        PublicUtils.refreshAccountInfo();
        // errorData carries the order JSON that the done screen shows.
        OrderBookDetailBean detailBean = JsonUtils2.fromJson(errorData, OrderBookDetailBean.class);
        RechargeDoneActivity.start(activity.context, detailBean);
        dialog.dismiss();

        activity.finish();
    }
}
