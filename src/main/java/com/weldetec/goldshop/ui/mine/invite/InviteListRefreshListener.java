/*
 * Turns pull gestures into list requests for InviteListActivity. A pull-down sets isPullingDown
 * and reloads page 1; a pull-up sets isPullingUp and asks for pageNum + 1, which is page 3 after
 * two pages have loaded.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class InviteListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final InviteListActivity activity;

    InviteListRefreshListener(InviteListActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
	activity.isPullingDown = true;
	activity.loadInviteList(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
	activity.isPullingUp = true;
	// The flag is set before the request so that the response handler knows which refresh to
	// finish.
	activity.loadInviteList(activity.pageNum + 1);
    }
}
