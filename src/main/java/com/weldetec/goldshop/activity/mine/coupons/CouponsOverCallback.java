/*
 * Handles a coupon-list response for CouponsOverActivity. On code "000000" it reads hasNextPage
 * into the activity's hasMore, sets the footer hint to match and passes the parsed list to
 * showCoupons. Connection failures, general failures and non-success codes show a tip and send
 * message 100 to the activity's handler; in CouponsOverHandler, 100 turns off the refresh
 * indicator.
 */
package com.weldetec.goldshop.activity.mine.coupons;

import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CouponsOverCallback extends HttpCallBack {
    final CouponsOverActivity activity;

    /**
     * Handed to showCoupons unchanged so the activity knows which load this response belongs to.
     */
    final int requestType;

    CouponsOverCallback(CouponsOverActivity activity, int requestType) {
        this.activity = activity;
        this.requestType = requestType;

    }

    @Override
    public void onConnectFailure(DMException e) {

        // Message 100 stops the pull-to-refresh indicator so it does not keep spinning after a
        // request that never returned.
        activity.handler.sendEmptyMessage(100);
        TipManager.getInstant().show(activity, "网络异常");
    }

    @Override
    public void onFailure(Throwable t) {
        TipManager.getInstant().show(activity, "网络异常");
        activity.handler.sendEmptyMessage(100);
        super.onFailure(t);
    }

    @Override
    public void onSuccess(String result) {
        initData(result);

        LogWrapper.json(data);
        if ("000000".equals(code)) {
            try {

                JSONObject object = new JSONObject(data);

                object.optString("statResult");

                JSONObject pageResult = new JSONObject(object.getString("pageResult"));

                //获取分页信息
                activity.hasMore = pageResult.getBoolean("hasNextPage");

                // hasMore comes from hasNextPage: true gives 上拉加载更多 and false gives 没有更多优惠券了. A
                // missing hasNextPage throws JSONException before this point, so neither the
                // footer nor the list changes.
                if (activity.footerText != null) {
                    if (activity.hasMore) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("没有更多优惠券了");
                    }
                }
                String listJson = pageResult.getString("list");
                List<CouponsBean> list = GoldJsonParser.getInstance().analyAssetCouponsRecord(listJson);
                activity.showCoupons(list, requestType);
            } catch (JSONException e) {
                // Parse errors are only logged, using ExchangeActivity's simple name as the tag.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            TipManager.getInstant().show(activity, description);
            activity.handler.sendEmptyMessage(100);
        }

    }
}
