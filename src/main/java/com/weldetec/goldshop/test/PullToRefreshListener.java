/*
 * Answers pull-down and pull-up gestures by logging them and scheduling a completion task on the
 * refresh view after a fixed delay.
 */
package com.weldetec.goldshop.test;

import android.widget.ListView;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PullToRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final PullToRefreshListFragment fragment;

    PullToRefreshListener(PullToRefreshListFragment pullToRefreshListFragment) {
        fragment = pullToRefreshListFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        LogWrapper.info("onPullDownToRefresh");
        // View.postDelayed runs the task on the UI thread after 3000 ms, so the task's adapter
        // change happens on the main thread.
        refreshView.postDelayed(new PullDownCompleteTask(this, refreshView), 3000);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        LogWrapper.info("onPullUpToRefresh");
        // Pull-up uses a shorter 2000 ms delay; each task gets this listener so it can reach the
        // fragment.
        refreshView.postDelayed(new PullUpCompleteTask(this, refreshView), 2000);
    }
}
