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

/**
 * Fetches one order's detail and opens the matching detail screen. Status, order number, type and
 * weight come from the tapped record, not from the response.
 */
class OrderDetailCallBack extends HttpCallBack {
    final OrderTermGoldActivity activity;
    final String status;
    final String orderNo;
    final String type;
    final String dealWeight;

    OrderDetailCallBack(OrderTermGoldActivity orderTermGoldActivity, String str, String str2, String str3, String str4) {
        this.activity = orderTermGoldActivity;
        this.status = str;
        this.orderNo = str2;
        this.type = str3;
        this.dealWeight = str4;
    }

    @Override
    public void onConnectFailure(DMException dMException) {
        // Connection failures are only logged, and the user sees nothing.
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), dMException.getMessage());
    }

    @Override
    public void onSuccess(String str) {
        // This must run first, because code and data are read below.
        initData(str);
        LogWrapper.json(this.data);
        // Any other code does nothing: no screen opens and no tip is shown.
        if ("000000".equals(this.code)) {
            try {
                this.activity.bookDetail = JsonUtils2.fromJson(new JSONObject(this.data).optString("singleResult"), OrderBookDetailBean.class);
                if (this.activity.bookDetail != null) {
                    this.activity.bookDetail.getStatus();
                    // From here on, str holds the purchase mode, not the raw response. A null mode
                    // throws at the first equals below.
                    str = this.activity.bookDetail.getPurchaseMode();
                    Intent intent;
                    // Pick the detail screen from the order status and purchase mode
                    if (this.status.equals("HOLD")) {
                        // Under HOLD, a mode other than INTO, BUY or GIVE opens nothing.
                        if (str.equals("INTO")) {
                            intent = new Intent(this.activity, OrderIntoTermActivity.class);
                            intent.putExtra("bean", this.activity.bookDetail);
                            this.activity.startActivity(intent);
                        } else if (str.equals("BUY")) {
                            intent = new Intent(this.activity, OrderBuyTermActivity.class);
                            intent.putExtra("bean", this.activity.bookDetail);
                            this.activity.startActivity(intent);
                        } else if (str.equals("GIVE")) {
                            // The GIVE screen gets the record's own fields instead of the fetched
                            // bean.
                            intent = new Intent(this.activity, OrderGiveTermActivity.class);
                            intent.putExtra("orderNo", this.orderNo).putExtra("type", this.type).putExtra("dealWeight", this.dealWeight);
                            this.activity.startActivity(intent);
                        }
                    } else if (this.status.equals("PROMOTIONAL")) {
                        // PROMOTIONAL orders use the BUY screen whatever their purchase mode is.
                        intent = new Intent(this.activity, OrderBuyTermActivity.class);
                        intent.putExtra("bean", this.activity.bookDetail);
                        this.activity.startActivity(intent);
                    } else if (this.status.equals("FLOAT")) {
                        intent = new Intent(this.activity, OrderFloatTermActivity.class);
                        intent.putExtra("bean", this.activity.bookDetail);
                        // Only INTO floating orders get type "TERM_IN". Other floating orders
                        // reach the same screen with no type extra.
                        if (str.equals("INTO")) {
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
