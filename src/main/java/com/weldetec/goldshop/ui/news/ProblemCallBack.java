/*
 * Handles the reply to ProblemActivity's question request by passing the parsed code and data to
 * handleResponse. Connection failures are ignored here.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ProblemCallBack extends HttpCallBack
{
	final ProblemActivity problemActivity;
	
	ProblemCallBack(ProblemActivity problemActivity) {
		this.problemActivity = problemActivity;
	}
	
	@Override
	public void onConnectFailure(DMException t) {
		
	}
	
	// Only the first page shows the progress indicator
	@Override
	public void onStart() {
		if(problemActivity.pageNum == 1) {
			setShowProgress(true);
		} else {
			setShowProgress(false);
		}
	}
	
	@Override
	public void onSuccess(String response) {
		// initData runs first so that code and data hold this response.
		initData(response);
		problemActivity.handleResponse(code, data);
	}
}
