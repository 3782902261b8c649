/*
 * Turns pull gestures into page loads. Pull-down sets refreshing and requests page 1; pull-up sets
 * loadingMore and requests the page after currentPage.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final MessageActivity activity;

    RefreshListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.activity.refreshing = true;
        this.activity.loadMessages(1);
    }

    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        this.activity.loadingMore = true;
        // With currentPage at 1 after a refresh, this asks for page 2. applyMessageData moves
        // currentPage forward only once the reply arrives.
        this.activity.loadMessages(this.activity.currentPage + 1);
    }
}
