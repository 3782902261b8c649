/*
 * Passes each page response for ProblemActivity1_1_3 to its handleResponse after initData fills
 * code and data.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class ProblemListCallback extends HttpCallBack {
	final ProblemActivity1_1_3 activity;

	ProblemListCallback(ProblemActivity1_1_3 activity) {this.activity = activity;}

	@Override
	public void onStart() {
		// Only the first page shows the progress indicator; later pull-up pages load without it.
		if (activity.pageNum == 1) {
			setShowProgress(true);
		} else {
			setShowProgress(false);
		}
	}

	@Override
	public void onSuccess(String response) {
		initData(response);
		activity.handleResponse(code, data);
	}

	@Override
	public void onConnectFailure(DMException e) {

	}
}
