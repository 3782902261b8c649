/*
 * Handles the detail response for one asset order and opens the page that fits it. Only a response
 * whose code is "000000" is used. Its singleResult is parsed into an OrderBookDetailBean and
 * stored in activity.orderBookDetail. Then the trade type passed in, the order status, the
 * detail's trade type and its purchase mode choose the page, in that order. A null bean, an
 * unmatched status or an unmatched purchase mode opens nothing. A failed connection is only
 * logged, and a non-success code is ignored.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Intent;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderChongjinActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderEarlyLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.live.OrderSettleLiveActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderBuyTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderFloatTermActivity;
import com.weldetec.goldshop.ui.mine.detail.term.OrderIntoTermActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderDetailCallBack extends HttpCallBack {
    /**
     * The trade type from the tapped record. It decides RECHARGE ahead of any status and is passed
     * on to the float-term page.
     */
    final String type;

    final AssetGoldTotalActivity activity;

    OrderDetailCallBack(AssetGoldTotalActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onConnectFailure(DMException exception) {
        LogWrapper.e(ExchangeActivity.class.getSimpleName(), exception.getMessage());
    }

    @Override
    public void onSuccess(String content) {
        // initData fills the inherited code and data fields read below, so it must run first.
        initData(content);
        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {
                // A failure to parse data is caught below and only logged, and no page opens.
                JSONObject object = new JSONObject(data);
                String singleResult = object.optString("singleResult");
                activity.orderBookDetail = JsonUtils2.fromJson(singleResult, OrderBookDetailBean.class);
                if (activity.orderBookDetail != null) {
                    String status = activity.orderBookDetail.getStatus();
                    String purchaseMode = activity.orderBookDetail.getPurchaseMode();
                    // RECHARGE is checked before status, so a recharge order opens the recharge
                    // page whatever its status.
                    if (type.equals("RECHARGE")) {
                        OrderChongjinActivity.start(activity,activity.orderBookDetail);
                    } else if (status.equals("HOLD")) {
                        // For HOLD and SETTLE alike, a detail trade type containing "续存" opens the
                        // float-term page, ahead of the purchase-mode check.
                        if (activity.orderBookDetail.getTradeType().contains("续存")) {
                            Intent intent = new Intent(activity, OrderFloatTermActivity.class);
                            intent.putExtra("bean", activity.orderBookDetail).putExtra("type", type);
                            activity.startActivity(intent);
                        } else if (purchaseMode.equals("BUY")) {

                            Intent intent = new Intent(activity, OrderBuyTermActivity.class);
                            intent.putExtra("bean", activity.orderBookDetail);
                            activity.startActivity(intent);
                        } else if (purchaseMode.equals("INTO")) {
                            Intent intent = new Intent(activity, OrderIntoTermActivity.class);
                            intent.putExtra("bean", activity.orderBookDetail);
                            activity.startActivity(intent);
                        }
                    } else if (status.equals("SETTLE")) {
                        if (activity.orderBookDetail.getTradeType().contains("续存")) {
                            Intent intent = new Intent(activity, OrderFloatTermActivity.class);
                            intent.putExtra("bean", activity.orderBookDetail).putExtra("type", type);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, OrderSettleLiveActivity.class);
                            intent.putExtra("bean", activity.orderBookDetail);
                            activity.startActivity(intent);
                        }
                    } else if (status.equals("EARLY")) {
                        Intent intent = new Intent(activity, OrderEarlyLiveActivity.class);
                        intent.putExtra("bean", activity.orderBookDetail);
                        activity.startActivity(intent);

                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }
}
