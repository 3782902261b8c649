/*
 * Turns TradingRecordFragment's pull gestures into page requests: a pull-down asks for page 1, and
 * a pull-up asks for the page after the last one loaded.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.ListView;

class TradingRecordRefreshListener implements com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase.OnRefreshListener<ListView> {
	final TradingRecordFragment fragment;
	TradingRecordRefreshListener(TradingRecordFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onPullDownToRefresh(
			com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase<ListView> refreshView) {
		// Setting the flag first lets updateList reset page to 1 and close the pull-down when the
		// reply arrives.
		fragment.refreshingDown = true;
		fragment.loadRecords(1);
	}

	@Override
	public void onPullUpToRefresh(
			com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase<ListView> refreshView) {
		// Example: with page at 3 this asks for page 4, and page only becomes 4 once updateList
		// handles a successful reply.
		fragment.loadingMore = true;
		fragment.loadRecords(fragment.page + 1);
	}
}
