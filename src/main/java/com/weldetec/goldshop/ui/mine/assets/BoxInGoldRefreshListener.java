/*
 * Connects BoxInGoldFragment's pull-to-refresh list to its loader: a pull-down marks a refresh and
 * asks for page 1, and a pull-up sends no request.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.widget.ListView;

class BoxInGoldRefreshListener implements com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase.OnRefreshListener<ListView> {
	final BoxInGoldFragment fragment;
	BoxInGoldRefreshListener(BoxInGoldFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onPullDownToRefresh(
			com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase<ListView> refreshView) {
		// The flag is set before loadData, so updateView or finishRefresh knows to close the
		// pull-down when the reply comes back.
		fragment.refreshingDown = true;
		fragment.loadData(1);
	}

	@Override
	public void onPullUpToRefresh(
			com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase<ListView> refreshView) {
	}
}
