/*
 * Turns pull gestures on the transfer-in list into page requests. A pull-down sets pullDownFlag
 * and reloads page 1, and a pull-up sets pullUpFlag and asks for the page after pageNum.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class InRecordRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final AssetsInRecordFragment fragment;

    InRecordRefreshListener(AssetsInRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        //下拉刷新
        fragment.pullDownFlag = true;
        fragment.requestPage(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        //上拉加载
        fragment.pullUpFlag = true;
        // pageNum advances only when showRecords gets data. With pageNum 2, a pull-up requests
        // page 3, and if that fails the next pull-up asks for page 3 again.
        fragment.requestPage(fragment.pageNum + 1);
    }
}
