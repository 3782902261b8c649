/*
 * Handles the order-book detail reply for SettleTermGoldActivity. On code "000000" it parses
 * singleResult into an OrderBookDetailBean kept in activity.bookDetail, then opens one detail page
 * and passes the bean as the "bean" extra. The action type given at construction and the bean's
 * purchase mode choose the page. Any other code does nothing. Connection and JSON errors are only
 * logged.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Intent;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderEarlyLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderSettleLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderIntoTermActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class SettleOrderDetailCallback extends HttpCallBack {
    final SettleTermGoldActivity activity;

    /**
     * "EARLY" opens the early page whatever the purchase mode; any other value leaves the choice
     * to the purchase mode.
     */
    final String actionType;

    SettleOrderDetailCallback(SettleTermGoldActivity activity, String actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public void onConnectFailure(DMException e) {
        LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                JSONObject singleResult = new JSONObject(data);
                // optString yields an empty string when singleResult is absent, so the parse below
                // gets empty input instead of an exception here.
                String order = singleResult.optString("singleResult");
                activity.bookDetail = JsonUtils2.fromJson(order,OrderBookDetailBean.class);
                // Read before the action check, so it runs even on the "EARLY" path; the bean must
                // be non-null and carry a purchase mode. For example, actionType "X" with mode
                // "INTO" opens OrderIntoTermActivity, and mode "LIVE" opens
                // OrderSettleLiveActivity.
                String purchaseMode=activity.bookDetail.getPurchaseMode();

                // Early transfers open the early detail page; otherwise the purchase mode picks the page
                if(actionType.equals("EARLY")){
                    Intent intent = new Intent(activity, OrderEarlyLiveActivity.class);
                    intent.putExtra("bean",  activity.bookDetail);
                    activity.startActivity(intent);
                }else{
                    // Only an exact "INTO" goes to the term page; every other mode goes to the
                    // settle page.
                    if (purchaseMode.equals("INTO")) {
                        Intent intent = new Intent(activity, OrderIntoTermActivity.class);
                        intent.putExtra("bean", activity.bookDetail);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, OrderSettleLiveActivity.class);
                        intent.putExtra("bean", activity.bookDetail);
                        activity.startActivity(intent);
                    }
                }

            } catch (JSONException e) {
                LogWrapper.error(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }

        }
    }
}
