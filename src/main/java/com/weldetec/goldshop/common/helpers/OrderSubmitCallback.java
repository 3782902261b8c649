/*
 * Handles the server reply to an order or payment submission made from a PayDialog. On success it
 * refreshes account data, posts an event to the order screen that matches the action and, for an
 * on-shop buy, opens the completion screen. A password error is handed back to the dialog, and
 * other failures show the server's description. The code, data and description fields are read
 * only after initData(result) has run on the raw reply.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;

import com.weldetec.goldshop.beans.ShopBuyBean;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.ShopBuyComplete;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.order.ShopBuyOrderDetail;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

final class OrderSubmitCallback extends HttpCallBack {
    final Context context;
    /**
     * Compared with equals, so it must not be null; "take_order", "change_order" and "ONSHOP_BUY"
     * select the branches below.
     */
    final String action;
    final PayDialog payDialog;
    final String orderId;

    OrderSubmitCallback(final Context context, final String action, final String orderId, final PayDialog payDialog) {
        this.context = context;
        this.action = action;
        this.orderId = orderId;
        this.payDialog = payDialog;
    }

    @Override
    public void onConnectFailure(DMException ex) {
        // The log tag is ExchangeActivity's simple name whatever screen made the call; the user
        // sees a network-error tip.
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), ex.getMessage());
        TipManager.getInstant().show(context, "网络异常");
    }

    @Override
    public void onSuccess(String result) {
        initData(result);
        LogWrapper.d(result);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();
            TipManager.getInstant().show(context, description);
            // Exactly one event is posted per success; any other action, ONSHOP_BUY included, goes
            // to the MyOrderActivity1_1_3 target with 1000.
            if (action.equals("take_order")) {
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.detail.TakeShopDetail", 2000));
            } else if (action.equals("change_order")) {
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.detail.ChangeDetail", 3000));
            } else {
                EventBusHelper.post(new EventMessage("com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3", 1000));
            }
            if (action.equals("ONSHOP_BUY")) {
                JSONObject singleResult = null;
                ShopBuyBean bean;
                try {
                    // data must be a JSON object whose singleResult field is a string; on
                    // JSONException the trace is printed, no completion screen opens, and the
                    // dialog is still dismissed below.
                    singleResult = new JSONObject(data);
                    String singleResulta = singleResult.getString("singleResult");
                    bean = GoldJsonParser.getInstance().findDetail(singleResulta);
                    ShopBuyComplete.start(context, bean, orderId);
                    // The detail screen is closed only after the completion screen has been
                    // started.
                    AppManager.getAppManager().finishActivity(ShopBuyOrderDetail.class);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            payDialog.dismiss();
        } else if ("200006".equals(code)) {
            // Password error: the dialog stays open and its pay button is re-enabled so the user
            // can try again.
            payDialog.dealPwdError(data, description);

            payDialog.enablePayButton(true);
        } else {
            if (action.equals("ONSHOP_BUY")) {
                // The confirm button opens the order detail for orderId through
                // OrderDetailClickListener.
                AlertDialogHelper.showTextDialog(context, description, null, null, "确定", new OrderDetailClickListener(this), false);
            } else {
                TipManager.getInstant().show(context, description);
                payDialog.enablePayButton(true);
            }
        }
    }
}
