/*
 * Reply handler for a page of orders. It copies hasNextPage into activity.loading, updates the
 * footer text, parses the list into activity.orderItems and hands that list with loadType to
 * refreshOrderAdapter. Connection and request failures show 网络异常 and send message 100 to the
 * activity's handler.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one page of orders. loadType is passed through unchanged to refreshOrderAdapter.
 */
class OrderListCallBack extends HttpCallBack {
    final MyOrderActivity1_1_3 activity;
    final int loadType;

    OrderListCallBack(MyOrderActivity1_1_3 activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onConnectFailure(DMException e) {
        // Both failure paths send the same message 100, so the handler is told about every failed
        // load.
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
    public void onStart() {
        super.onStart();
        // Called after super.onStart so the base setup runs before progress display is turned off
        // for this load.
        setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
        initData(t);
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                // The page is held as a nested JSON string under pageResult, so it is parsed a
                // second time.
                String pageResult = json.getString("pageResult");
                JSONObject pageResultJson = new JSONObject(pageResult);
                activity.loading = pageResultJson.getBoolean("hasNextPage");//获取是否还有下一页
                // When footerText is null, only loading is updated.
                if (activity.footerText != null) {
                    if (activity.loading) {
                        activity.footerText.setText("上拉加载更多");
                    } else {
                        activity.footerText.setText("已经全部加载完毕");
                    }
                }
                String listTag = pageResultJson.getString("list");
                activity.orderItems = GoldJsonParser.getInstance().analyOrderList(listTag);
                activity.refreshOrderAdapter(activity.orderItems, loadType);
            } catch (JSONException e) {
                // Parse errors are only logged, under ExchangeActivity's tag, and the adapter is
                // then not refreshed.
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        } else {
            TipManager.getInstant().show(activity, description);
        }
    }
}
