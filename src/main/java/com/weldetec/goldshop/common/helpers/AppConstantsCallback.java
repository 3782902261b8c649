/*
 * Passes a system-constants response first to GoldApiHelper.doAfterGetAppConstants, which caches
 * it in the database, and then to the optional caller callback.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;

/**
 * 全局应用常量回调
 *
 */
class AppConstantsCallback extends CodeResultCallback {

	final GoldApiHelper helper;
	final CodeResultCallback callback;

	AppConstantsCallback(GoldApiHelper helper, CodeResultCallback callback) {
		this.helper = helper;
		this.callback = callback;
	}

	@Override
	public void onCodeSuccess(String result) {
		helper.doAfterGetAppConstants(result);

		if (callback != null) {
			callback.onSuccess(result);
		}

	}

}
