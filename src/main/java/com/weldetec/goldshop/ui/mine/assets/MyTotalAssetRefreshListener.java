/*
 * Handles pull-to-refresh on MyTotalAssetActivity's scroll view. A pull down marks the activity as
 * refreshing, then requests fresh data when the network is available and otherwise ends the
 * refresh at once so the indicator does not hang; pulling up does nothing.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.ScrollView;

import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class MyTotalAssetRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
     final  MyTotalAssetActivity activity;

    MyTotalAssetRefreshListener(MyTotalAssetActivity myTotalAssetActivity) {
        activity = myTotalAssetActivity;
    }

    @Override
    public void onPullDownToRefresh(
            PullToRefreshBase<ScrollView> refreshView) {
        // Set before the network check, so it is true on both paths.
        activity.refreshing = true;
        if (NetworkUtil.isNetworkAvailable()) {
            activity.requestData();
        } else {
            activity.finishRefresh();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }

}
