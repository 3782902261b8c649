/*
 * Runs after the pull-down delay: it appends another batch from loadItems to the list adapter,
 * then tells the refresh view the pull-down has finished.
 */
package com.weldetec.goldshop.test;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PullDownCompleteTask implements Runnable {
    final PullToRefreshListener listener;
    final PullToRefreshBase base;

    PullDownCompleteTask(PullToRefreshListener refreshListener, PullToRefreshBase refreshView) {
        listener = refreshListener;
        base = refreshView;
    }

    @Override
    public void run() {
        // Items are appended rather than replaced, so each pull-down adds 15 rows.
        listener.fragment.adapter.addAll(listener.fragment.loadItems());
        base.onPullDownRefreshComplete();
    }
}
