/*
 * Reply handler for a page of shop orders. It maps pageResult to MyOrderShopBean, stores it in
 * activity.shopOrder, copies hasNextPage into activity.loading, updates shopFooterText and passes
 * the list with loadType to updateShopList. Failures show 网络异常 and send message 100 to the
 * activity's handler.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加载、刷新回调
 *
 */
class OrderShopListCallBack extends ButtonHttpCallBack {
    final MyOrderActivity1_1_3 activity;
    final int loadType;

    OrderShopListCallBack(MyOrderActivity1_1_3 activity, int loadType) {
        this.activity = activity;
        this.loadType = loadType;
    }

    @Override
    public void onConnectFailure(DMException e) {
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
    public void onInitDataAfter(String response) {
        // The raw response is logged before the code check, so failed replies are logged too.
        LogWrapper.json(response);
        if ("000000".equals(code)) {
            try {
                // Unlike OrderListCallBack, this reads pageResult from the raw response rather
                // than from data.
                JSONObject json = new JSONObject(response);
                String pageResult = json.getString("pageResult");
                activity.shopOrder = JsonUtils2.fromJson(pageResult, MyOrderShopBean.class);
                // loading is also written by OrderListCallBack, so whichever reply arrives last
                // decides its value.
                activity.loading = activity.shopOrder.isHasNextPage();//获取是否还有下一页
                if (activity.shopFooterText != null) {
                    if (activity.loading) {
                        activity.shopFooterText.setText("上拉加载更多");
                    } else {
                        activity.shopFooterText.setText("已经全部加载完毕");
                    }
                }
                // loadType is passed through unchanged to updateShopList.
                activity.updateShopList(activity.shopOrder.getList(), loadType);
            } catch (JSONException e) {
            }
        } else {
            activity.showMessage(description);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Progress display is switched off after the base onStart has run.
        setShowProgress(false);
    }
}
