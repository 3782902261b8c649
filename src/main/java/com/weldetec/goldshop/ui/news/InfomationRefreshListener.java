/*
 * Pull-to-refresh listener for InfomationFragment's scroll view. Pulling down reloads the question
 * list when the network is up, and pulling up does nothing.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ScrollView;

import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class InfomationRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView>
{
	final InfomationFragment infomationFragment;
	
	InfomationRefreshListener(InfomationFragment infomationFragment) {
		this.infomationFragment = infomationFragment;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		if(NetworkUtil.isNetworkAvailable()) {
			infomationFragment.loadProblemList();
		} else {
			// Without a network no request is made, so no callback will close the header; it is
			// closed here instead.
			infomationFragment.refreshView.onPullDownRefreshComplete();
		}
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {}
}
