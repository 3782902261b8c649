/*
 * Handles the reply to confirming an in-store pickup. On the success code it marks the order
 * finished, hides the action button, posts an order-list event, fills the coupon footer when the
 * type is TAKE_COUPONS, and dismisses the code dialog. The action button, disabled by
 * ReceiveDialogListener before the request, is enabled again on success, on a server error and on
 * connection failure.
 */
package com.weldetec.goldshop.activity.guohua;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmTakeCallback extends HttpCallBack {

    final GuohuaOrderActivity orderActivity;
    /**
     * Kept open on a non-success code so the user can fix the take code and retry.
     */
    final AlertDialog dialog;

    ConfirmTakeCallback(GuohuaOrderActivity orderActivity, AlertDialog dialog) {
        this.orderActivity = orderActivity;
        this.dialog = dialog;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
        orderActivity.binding.actionButton.setEnabled(true);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        orderActivity.binding.actionButton.setEnabled(true);
    }

    @Override
    public void onSuccess(String data) {
        initData(data);
        LogWrapper.json(this.data);
        if ("000000".equals(code)) {
            orderActivity.showMessage("成功领取");

            // The event names the order list screen as target, with code 110.
            EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 110));

            orderActivity.binding.actionButton.setVisibility(View.GONE);

            if (orderActivity.orderType.equals("TAKE_COUPONS")) {
                try {
                    orderActivity.binding.footerLayout.setVisibility(View.VISIBLE);
                    orderActivity.binding.headerLayout.setVisibility(View.VISIBLE);
                    // updateTime is read from the top level of the reply, not from singleResult as
                    // in OrderDetailCallback; optString gives an empty string when it is absent.
                    JSONObject object = new JSONObject(this.data);
                    String updateTime = object.optString("updateTime");
                    orderActivity.binding.totalText.setText(updateTime);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            orderActivity.binding.priceText.setText("已完成");
            dialog.dismiss();
        } else {
            orderActivity.showMessage(description);
        }
        // Runs on both branches, so the button is usable again whatever code came back.
        orderActivity.binding.actionButton.setEnabled(true);
    }
}
