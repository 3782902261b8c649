/*
 * Connects the pull-to-refresh widget to the term list. Pulling down calls the activity's
 * loadTermList, whose callback ends the refresh animation. Pulling up does nothing.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

/**
 * 期限列表： 下拉刷新
 */
class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final PreInsterestActivity activity;
    RefreshListener(PreInsterestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadTermList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // 不需要上拉加载
    }
}
