package com.weldetec.goldshop.ui.mine.order;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

/**
 * Pull down reloads the first page; pull up asks for the next one.
 */
class OrderRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final OrderListFragment fragment;

    OrderRefreshListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.fresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadOrders();
    }
}
