/*
 * Finishes a pull-up load and adds an extra batch only the first time it runs.
 */
package com.weldetec.goldshop.test;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PullUpCompleteTask implements Runnable {
    final PullToRefreshListener listener;
    final PullToRefreshBase base;

    PullUpCompleteTask(PullToRefreshListener refreshListener, PullToRefreshBase refreshView) {
        listener = refreshListener;
        base = refreshView;
    }

    @Override
    public void run() {
        // Completion is signalled first, and only then is the adapter or the no-more-data flag
        // updated.
        base.onPullUpRefreshComplete();
        // On the first run, 15 items are appended and hasMore is cleared; each later run only
        // calls setHasMoreData(false).
        if (listener.fragment.hasMore) {
            listener.fragment.adapter.addAll(listener.fragment.loadItems());
            listener.fragment.hasMore = false;
        }else {
            listener.fragment.listView.setHasMoreData(false);
        }
    }
}
