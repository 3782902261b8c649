/*
 * Loads the next question page when the list is pulled up; pull-down does nothing.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ListView;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase.OnRefreshListener;

class ProblemRefreshListener implements OnRefreshListener<ListView> {
	final ProblemActivity1_1_3 activity;

	ProblemRefreshListener(ProblemActivity1_1_3 activity) {this.activity = activity;}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.loadData();
		// The pull-up is marked complete as soon as loadData returns, without waiting for the
		// callback to deliver the page.
		refreshView.onPullUpRefreshComplete();
		LogWrapper.i("onPullUpToRefresh");
	}
}
