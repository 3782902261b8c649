/*
 * Handles the reply to SearchOrderActivity's order search. The pull-down refresh is ended on every
 * outcome, a code other than "000000" shows the server's description and stops, and otherwise the
 * data is parsed into AllOrderBean and a new OrderAdapter is set on the activity's list. Each row
 * reaches back to the activity through the fresh() override, which calls refreshData.
 */
package com.weldetec.goldshop.ui.mine.order.search;

import com.weldetec.goldshop.beans.AllOrderBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.mine.adapter.OrderAdapter;
import com.weldetec.goldshop.ui.mine.order.OrderListFragment;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's orders whose number matches the search text; they replace the listed ones.
 */
class SearchOrderCallback extends HttpCallBack {
    final SearchOrderActivity activity;

    SearchOrderCallback(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content) {
        // initData has to run first: code, data and description, all read below, are filled from
        // this response.
        initData(content);
        // The refresh is ended before the code check, so the indicator stops on a server error
        // too; onConnectFailure does the same when the network fails.
        activity.binding.orderListView.onPullDownRefreshComplete();
        if (!"000000".equals(code)) {
            ToastHelper.getInstant().show(activity, description);
            return;
        }
        AllOrderBean result = JsonUtils2.fromJson(data, AllOrderBean.class);
        // A null bean and a null list both become an empty list. The adapter below is then still
        // replaced, so the old rows disappear and the toast explains why.
        List<AllOrderBean.ListBean> orders = result == null || result.getList() == null
                ? new ArrayList<AllOrderBean.ListBean>() : result.getList();
        if (orders.isEmpty()) {
            ToastHelper.getInstant().show(activity, "没有找到相关订单");
        }
        // after a row's action succeeds, the search runs again
        activity.listView.setAdapter(new OrderAdapter(orders, activity, new OrderListFragment() {
            @Override
            public void fresh() {
                SearchOrderCallback.this.activity.refreshData();
            }
        }));
    }

    @Override
    public void onConnectFailure(DMException exception) {
        activity.binding.orderListView.onPullDownRefreshComplete();
    }
}
