/*
 * Maps pull gestures on AssetsRecordFragment's list to page requests: a pull-down requests page 1
 * and a pull-up requests currentPage + 1.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class AssetsRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final AssetsRecordFragment fragment;

    AssetsRecordRefreshListener(AssetsRecordFragment assetsRecordFragment) {
        this.fragment = assetsRecordFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Set before loadPage because AssetsRecordCallBack.onStart and updateRecords both read it.
        fragment.pullDownRefreshing = true;
        fragment.loadPage(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.pullUpRefreshing = true;
        fragment.loadPage(fragment.currentPage + 1);
    }
}
