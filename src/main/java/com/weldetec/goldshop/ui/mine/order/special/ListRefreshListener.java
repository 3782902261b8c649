/*
 * Forwards pull gestures on the special order list to its fragment. Pulling down reloads from the
 * first page, and pulling up fetches the next page.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class ListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final SpecialOrderListFragment fragment;

    ListRefreshListener(SpecialOrderListFragment specialOrderListFragment) {
        this.fragment = specialOrderListFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.fresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // This requests whatever page pageNo holds, which OrderListCallBack advances after each
        // non-empty page.
        fragment.loadOrders();
    }
}
