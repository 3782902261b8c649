/*
 * Passes a successful HTTP response string for ImagePagerActivity straight to initData; a
 * connection failure is received but triggers no action.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class DataCallback extends HttpCallBack {
	final ImagePagerActivity activity;
	DataCallback(ImagePagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		initData(response);
	}

	@Override
	public void onConnectFailure(DMException e) {
	}

}
