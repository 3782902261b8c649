package com.weldetec.goldshop.ui.mine.order;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

/**
 * Pull down reloads the first page of the old order list; pull up loads the next page.
 */
class OrderList2RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final OrderListFragment2 fragment;

    OrderList2RefreshListener(OrderListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadPage(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.loadPage(fragment.pageNum + 1);
    }
}
