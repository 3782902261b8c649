/*
 * Turns pull gestures into page requests for AssetsOutRecordFragment. A pull-down marks
 * pullDownFlag and asks for page 1, and a pull-up marks pullUpFlag and asks for the page after
 * pageNum.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class AssetsRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    private final AssetsOutRecordFragment owner;

    AssetsRefreshListener(AssetsOutRecordFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.pullDownFlag = true;
        // 最新
        owner.requestPage(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        owner.pullUpFlag = true;
        // 下一页
        int nextPage = owner.pageNum + 1;
        owner.requestPage(nextPage);
    }
}
