/*
 * Handles the reply for one page request of OrderListFragment2; the page number is fixed when the
 * callback is built. Both pull indicators are stopped whatever the outcome. Only a reply with code
 * "000000" whose pageResult parses changes pageNum, hasMoreData and the rows.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONObject;

import java.util.List;

/**
 * One page of the old order list: page 1 replaces the rows, later pages are appended.
 */
class OrderList2Callback extends HttpCallBack {
    final OrderListFragment2 fragment;
    final int page;

    OrderList2Callback(OrderListFragment2 fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onStart() {
        setShowProgress(false);
        super.onStart();
    }

    @Override
    public void onSuccess(String content) {
        initData(content);
        // Both completes are called because this callback serves pull down and pull up alike.
        fragment.binding.listView.onPullDownRefreshComplete();
        fragment.binding.listView.onPullUpRefreshComplete();
        if (!"000000".equals(code)) {
            fragment.showToast(description);
            return;
        }
        try {
            JSONObject pageResult = new JSONObject(data).getJSONObject("pageResult");
            List<OrderBean> orders = GoldJsonParser.getInstance().analyOrderList(pageResult.getString("list"));
            // pageNum moves only after the list has parsed. For example, a pull up from page 2
            // asks for page 3; if parsing fails, pageNum stays 2, so the next pull up asks for
            // page 3 again.
            fragment.pageNum = page;
            fragment.binding.listView.setHasMoreData(pageResult.optBoolean("hasNextPage"));
            fragment.adapter.updateAdapter(orders, page == 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectFailure(DMException exception) {
        fragment.binding.listView.onPullDownRefreshComplete();
        fragment.binding.listView.onPullUpRefreshComplete();
    }
}
