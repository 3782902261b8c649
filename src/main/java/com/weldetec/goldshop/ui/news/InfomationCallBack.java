/*
 * Handles the reply to InfomationFragment's question-list request. Both failure paths end the
 * pull-down refresh indicator, and success passes the parsed code and data to
 * handleProblemResponse.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class InfomationCallBack extends HttpCallBack
{
	final InfomationFragment infomationFragment;
	
	InfomationCallBack(InfomationFragment infomationFragment) {
		this.infomationFragment = infomationFragment;
	}
	
	@Override
	public void onConnectFailure(DMException t) {
		infomationFragment.refreshView.onPullDownRefreshComplete();
	}
	
	@Override
	public void onFailure(Throwable t) {
		infomationFragment.refreshView.onPullDownRefreshComplete();
	}
	
	@Override
	public void onStart() {
		setShowProgress(false);
	}
	
	@Override
	public void onSuccess(String response) {
		// initData must run before the inherited code and data fields are read.
		initData(response);
		infomationFragment.handleProblemResponse(code, data);
	}
}
