/*
 * Routes the order list's refresh callbacks to the search screen: a pull-down reruns refreshData
 * with the current search text, and a pull-up does nothing.
 */
package com.weldetec.goldshop.ui.mine.order.search;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class SearchOrderRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final SearchOrderActivity activity;

    SearchOrderRefreshListener(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.refreshData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
