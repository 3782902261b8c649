/*
 * Pull-to-refresh handler for QiandaoActivity's page: pull-down reloads sign info and pull-up does
 * nothing.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.widget.ScrollView;

import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final QiandaoActivity activity;

    RefreshListener(QiandaoActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Without a network the refresh is ended at once; otherwise the refresh stays open while
        // loadSignInfo runs.
        if (NetworkUtil.isNetworkAvailable()) {
            activity.loadSignInfo();
        } else
            activity.refreshLayout.onPullDownRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
