/*
 * Runnable that ends a pull-up load on refreshView, then either enlarges the host fragment's page
 * or marks that no more data remains.
 */
package com.weldetec.goldshop.test;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class LoadMoreFinishTask implements Runnable {
    final PullToRefreshBase refreshView;
    final PullRefreshState host;

    LoadMoreFinishTask(final PullRefreshState state, PullToRefreshBase refreshView) {
        super();
        this.host = state;
        this.refreshView = refreshView;
    }

    @Override
    public void run() {
        refreshView.onPullUpRefreshComplete();
        // hasMore allows one extra page: a pageSize of 10 becomes 15, then hasMore is cleared so
        // the next run takes the else branch.
        if (host.fragment.hasMore) {
            host.fragment.pageSize += 5;
            host.fragment.adapter.notifyDataSetChanged();
            host.fragment.hasMore = false;
        } else {
            host.fragment.refreshView.setHasMoreData(false);
        }
    }
}
