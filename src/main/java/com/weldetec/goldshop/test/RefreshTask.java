/*
 * Delayed end of a pull-down refresh that resets the fragment's paging state and then closes the
 * refresh header.
 */
package com.weldetec.goldshop.test;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class RefreshTask implements Runnable {
    final PullRefreshState listener;
    private final PullToRefreshBase pullToRefreshBase;

    RefreshTask(PullRefreshState pullRefreshState, PullToRefreshBase pullToRefreshBase) {
        this.listener = pullRefreshState;
        this.pullToRefreshBase = pullToRefreshBase;
    }

    public void run() {
        // Resetting paging to 15 items and re-enabling "has more" undoes the limits reached by
        // earlier load-more pulls.
        this.listener.fragment.pageSize = 15;
        this.listener.fragment.hasMore = true;
        this.listener.fragment.refreshView.setHasMoreData(true);
        this.listener.fragment.adapter.notifyDataSetChanged();
        // Called last so the header closes only after the list has been told its data changed.
        this.pullToRefreshBase.onPullDownRefreshComplete();
    }
}
