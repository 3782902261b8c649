/*
 * Callback for the push registration request. It only logs, so success, a failed result code and a
 * transport failure all leave app state untouched.
 */
package com.weldetec.goldshop.common.helpers;

import android.util.Log;

import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

/**
 * 上传pushId
 *
 */
class JpushRegisterCallback extends CodeResultCallback {

	final GoldApiHelper helper;

	JpushRegisterCallback(GoldApiHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCodeSuccess(String result) {

		LogWrapper.i("GoldApiHelper", "regist jpush success :" + result);

	}

	@Override
	public void onCodeFailure() {
		super.onCodeFailure();
		Log.d("GoldApiHelper", "onCodeFailure jpushRegister: ");
	}

	@Override
	public void onFailure(Throwable error) {
		// Does not call super, so the base class failure handling is skipped here.
		Log.w("GoldApiHelper", "onFailure jpushRegister: ");
	}

}
