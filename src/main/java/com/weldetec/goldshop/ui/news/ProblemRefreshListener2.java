/*
 * Pull-to-refresh listener for ProblemActivity's list where only pulling up acts, loading more
 * questions through loadData. Pulling down does nothing.
 */
package com.weldetec.goldshop.ui.news;

import android.widget.ListView;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class ProblemRefreshListener2 implements PullToRefreshBase.OnRefreshListener<ListView>
{
	final ProblemActivity problemActivity;
	
	ProblemRefreshListener2(ProblemActivity problemActivity) {
		this.problemActivity = problemActivity;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		problemActivity.loadData();
		// The footer is closed right after loadData returns, not from a response callback.
		refreshView.onPullUpRefreshComplete();
		LogWrapper.info("onPullUpToRefresh");
	}
}
