/*
 * Connects BoxGoldRecordActivity's pull-to-refresh list to its paging: a pull-down sets
 * refreshingDown and requests page 1, and a pull-up sets loadingMore and requests the next page.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.ListView;

class BoxGoldRecordRefreshListener implements com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase.OnRefreshListener<ListView> {
	final BoxGoldRecordActivity activity;
	BoxGoldRecordRefreshListener(BoxGoldRecordActivity activity){
		this.activity = activity;
	}
	@Override
	public void onPullDownToRefresh(
			com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase<ListView> refreshView) {
		// The flag is set before requestPage, so it is already in place while that request is
		// handled.
		activity.refreshingDown = true;
		activity.requestPage(1);
	}

	@Override
	public void onPullUpToRefresh(
			com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase<ListView> refreshView) {
		// This marks the request as a load-more, as distinct from a pull-down refresh.
		activity.loadingMore = true;
		// Asks for the page after activity.pageNum.
		activity.requestPage(activity.pageNum + 1);
	}
}
