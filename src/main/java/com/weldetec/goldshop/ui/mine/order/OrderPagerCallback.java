/*
 * Handles each reply to OrderListFragment's order request and writes into the fragment's shared
 * state: orderCount, adapter, pageIndex and handler. After initData it stops both pull indicators
 * and toasts description for codes other than "000000". It then parses the rows and hasNextPage,
 * fills or extends the adapter, switches between the list and the empty text, and requeues the
 * handler's message 0 one second out.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.beans.AllOrderBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.mine.adapter.OrderAdapter;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the shop's orders for the fragment's status. Page 1 replaces the list, later pages
 * are appended. An empty first page shows the tap-to-refresh text instead of the list.
 */
class OrderPagerCallback extends HttpCallBack {
    final OrderListFragment fragment;

    OrderPagerCallback(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
        super.onStart();
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // binding is null once the fragment's view is gone; the reply is then dropped after
        // initData.
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.listView.onPullDownRefreshComplete();
        fragment.binding.listView.onPullUpRefreshComplete();
        if (!"000000".equals(code)) {
            fragment.showToast(description);
            return;
        }
        LogWrapper.json(data);
        boolean hasNextPage = false;
        try {
            fragment.orderCount = JsonUtils2.fromJson(data, AllOrderBean.class);
            JSONObject pageResult = new JSONObject(data).optJSONObject("pageResult");
            // A missing pageResult counts as no next page.
            hasNextPage = pageResult != null && pageResult.optBoolean("hasNextPage");
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<AllOrderBean.ListBean> orders = new ArrayList<>();
        if (fragment.orderCount != null && fragment.orderCount.getList() != null) {
            orders = fragment.orderCount.getList();
        }
        if (fragment.adapter == null) {
            fragment.adapter = new OrderAdapter(orders, fragment);
            fragment.listView.setAdapter(fragment.adapter);
        } else if (fragment.pageIndex == 1) {
            fragment.adapter.clearList(orders);
        } else {
            fragment.adapter.addList(orders);
        }
        fragment.binding.listView.setHasMoreData(hasNextPage);
        // pageIndex decides how the next reply is merged. After page 1 with hasNextPage it becomes
        // 2, so the next reply is appended; on the last page it stays where it is.
        if (hasNextPage) {
            fragment.pageIndex++;
        }
        // Emptiness is judged on the whole adapter, so an empty later page keeps the list shown.
        boolean empty = fragment.adapter.getCount() == 0;
        fragment.binding.titleText.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (fragment.handler != null) {
            // Removing any queued message 0 first keeps at most one tick pending. A handler that
            // re-posts message 0 itself, as CountDownHandler does, would otherwise gain an extra
            // chain per reply, and orders would lose more than one second each second.
            fragment.handler.removeMessages(0);
            fragment.handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {
        if (fragment.binding != null) {
            fragment.binding.listView.onPullDownRefreshComplete();
            fragment.binding.listView.onPullUpRefreshComplete();
        }
    }
}
