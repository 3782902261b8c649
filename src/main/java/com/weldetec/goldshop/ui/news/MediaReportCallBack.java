/*
 * Handles the reply for a page of media reports. Both failure paths end the activity's refresh
 * state, and a success passes the parsed code and data to handleResponse.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class MediaReportCallBack extends HttpCallBack
{
	final MediaReportActivity mediaReportActivity;
	
	MediaReportCallBack(MediaReportActivity mediaReportActivity) {
		this.mediaReportActivity = mediaReportActivity;
	}
	
	@Override
	public void onConnectFailure(DMException t) {
		mediaReportActivity.finishRefresh();
	};

	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		mediaReportActivity.finishRefresh();
	}
	
	@Override
	public void onSuccess(String response) {
		// initData fills code and data, so it must come before handleResponse.
		initData(response);
		mediaReportActivity.handleResponse(code, data);
	}
}
