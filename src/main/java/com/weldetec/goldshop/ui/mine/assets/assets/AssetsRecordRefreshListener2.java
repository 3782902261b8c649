/*
 * Turns the list's pull gestures into page requests for AssetsRecordFragment2. Each handler sets
 * its pending flag before calling loadPage, so that the result handling knows which refresh to
 * close.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class AssetsRecordRefreshListener2 implements PullToRefreshBase.OnRefreshListener<ListView> {

    private final AssetsRecordFragment2 owner;

    AssetsRecordRefreshListener2(AssetsRecordFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.pullDownPending = true;
        // 最新
        owner.loadPage(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.pullUpPending = true;
        // 下一页
        owner.loadPage(owner.pageNum+1);
    }
}
