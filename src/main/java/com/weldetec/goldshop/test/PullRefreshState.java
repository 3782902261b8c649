/*
 * Pull-to-refresh listener for RecyclerViewFragment that finishes each pull after a fixed delay
 * instead of loading anything.
 */
package com.weldetec.goldshop.test;

import android.support.v7.widget.RecyclerView;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PullRefreshState implements PullToRefreshBase.OnRefreshListener<RecyclerView> {
    final RecyclerViewFragment fragment;

    PullRefreshState(RecyclerViewFragment recyclerViewFragment) {
        this.fragment = recyclerViewFragment;
    }

    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        LogWrapper.info("onPullDownToRefresh");
        // postDelayed runs RefreshTask on the view's UI thread after 2000 ms, so the refresh
        // indicator stays for two seconds.
        pullToRefreshBase.postDelayed(new RefreshTask(this, pullToRefreshBase), 2000);
    }

    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        LogWrapper.info("onPullUpToRefresh");
        // The pull-up case is ended the same way by LoadMoreFinishTask after 2000 ms.
        pullToRefreshBase.postDelayed(new LoadMoreFinishTask(this, pullToRefreshBase), 2000);
    }
}
