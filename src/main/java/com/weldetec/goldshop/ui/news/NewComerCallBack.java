/*
 * Handles the reply for NewComerActivity. Success dismisses the dialog pd and passes the parsed
 * code and data to handleResponse. Failure queues message 2 for one second later and shows the
 * local banners.
 */
package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class NewComerCallBack extends HttpCallBack
{
	final NewComerActivity newComerActivity;
	
	NewComerCallBack(NewComerActivity newComerActivity) {
		this.newComerActivity = newComerActivity;
	}

	@Override
	public void onConnectFailure(DMException t) {

	}
	
	@Override
	public void onFailure(Throwable t) {
		super.onFailure(t);
		newComerActivity.handler.sendEmptyMessageDelayed(2, 1000L);
		newComerActivity.showLocalBanners();
	}
	
	@Override
	public void onStart() {
		setShowProgress(false);
	}
	
	@Override
	public void onSuccess(String response) {
		// The dialog is dismissed before parsing, so it closes whatever the response holds.
		newComerActivity.pd.dismiss();
		initData(response);
		newComerActivity.handleResponse(code,data);	
	}
}
