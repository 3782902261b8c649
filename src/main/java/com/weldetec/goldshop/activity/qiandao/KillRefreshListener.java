/*
 * Refresh handler for the kill screen's pull-to-refresh scroll view; only pull-down does anything.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.widget.ScrollView;

import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class KillRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final QiandaoKillActivity activity;

    KillRefreshListener(QiandaoKillActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    // With a network the request is sent again and KillDataCallback ends the refresh; without one
    // the refresh is ended at once so the indicator does not stay open.
    if (NetworkUtil.isNetworkAvailable()) {
        activity.getData();
    } else
        activity.refreshView.onPullDownRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
