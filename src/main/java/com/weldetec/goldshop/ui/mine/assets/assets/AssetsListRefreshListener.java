/*
 * Turns pull gestures on AssetRecordFragment's list into loads: a pull-down loads page 1 and a
 * pull-up loads the page after pageNum.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class AssetsListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final AssetRecordFragment fragment;

    AssetsListRefreshListener(AssetRecordFragment assetRecordFragment) {
        this.fragment = assetRecordFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The flag is set before loadRecords runs because AssetsListCallBack.onStart reads it to
        // keep the progress indicator hidden.
        fragment.isRefreshing = true;
        fragment.loadRecords(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        fragment.isLoadingMore = true;
        fragment.loadRecords(fragment.pageNum + 1);
    }
}
