/*
 * Handles the answer to an order detail request and opens the matching detail screen. On a success
 * code it parses the singleResult object into an OrderBookDetailBean and stores it on the activity
 * as bookDetail. It then picks a screen from the status passed in and the bean's purchase mode.
 * The order number, type and deal weight given at construction are forwarded only to the GIVE
 * screen. Connection and JSON failures are only logged, and nothing is opened.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Intent;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderGiveTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderIntoTermActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallBack extends HttpCallBack {
    final OrderTermGoldActivity activity;
    /**
     * The status chosen by the caller, not the parsed bean's, is what selects the screen below.
     */
    final String status;
    final String orderNo;
    final String type;
    final String dealWeight;

    OrderDetailCallBack(OrderTermGoldActivity orderTermGoldActivity, String status, String orderNo, String type, String dealWeight) {
        this.activity = orderTermGoldActivity;
        this.status = status;
        this.orderNo = orderNo;
        this.type = type;
        this.dealWeight = dealWeight;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        // Connection failures are only logged; no tip is shown to the user here.
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), exception.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        // code and data, both read below, are taken from the raw response by initData.
        initData(content);
        LogWrapper.json(this.data);
        if ("000000".equals(this.code)) {
            try {
                // The bean is kept on the activity itself. A null parse result opens no screen.
                this.activity.bookDetail = JsonUtils2.fromJson(new JSONObject(this.data).optString("singleResult"), OrderBookDetailBean.class);
                if (this.activity.bookDetail != null) {
                    this.activity.bookDetail.getStatus();
                    // A null purchase mode throws at the first equals below.
                    String purchaseMode = this.activity.bookDetail.getPurchaseMode();
                    Intent intent;
                    // Pick the detail screen from the order status and purchase mode
                    if (this.status.equals("HOLD")) {
                        if (purchaseMode.equals("INTO")) {
                            intent = new Intent(this.activity, OrderIntoTermActivity.class);
                            intent.putExtra("bean", this.activity.bookDetail);
                            this.activity.startActivity(intent);
                        } else if (purchaseMode.equals("BUY")) {
                            intent = new Intent(this.activity, OrderBuyTermActivity.class);
                            intent.putExtra("bean", this.activity.bookDetail);
                            this.activity.startActivity(intent);
                        } else if (purchaseMode.equals("GIVE")) {
                            intent = new Intent(this.activity, OrderGiveTermActivity.class);
                            // The GIVE screen gets the order number, type and deal weight instead
                            // of the bean.
                            intent.putExtra("orderNo", this.orderNo).putExtra("type", this.type).putExtra("dealWeight", this.dealWeight);
                            this.activity.startActivity(intent);
                        }
                    } else if (this.status.equals("PROMOTIONAL")) {
                        intent = new Intent(this.activity, OrderBuyTermActivity.class);
                        intent.putExtra("bean", this.activity.bookDetail);
                        this.activity.startActivity(intent);
                    } else if (this.status.equals("FLOAT")) {
                        intent = new Intent(this.activity, OrderFloatTermActivity.class);
                        intent.putExtra("bean", this.activity.bookDetail);
                        // Only an INTO float order adds type TERM_IN; other float orders open the
                        // same screen without that extra.
                        if (purchaseMode.equals("INTO")) {
                            intent.putExtra("type", "TERM_IN");
                        }
                        this.activity.startActivity(intent);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
