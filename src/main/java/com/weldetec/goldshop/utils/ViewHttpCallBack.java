/*
 * HTTP callback that disables an optional view when a request starts and re-enables it after
 * success or failure. Successful responses are split by result code into onCodeSuccess and
 * onCodeFailure. A connect failure is only logged.
 */
package com.weldetec.goldshop.utils;

import android.util.Log;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.correct.ButtonBinder;

/**
 * 包含view控制disabled/enable的回调
 */
public abstract class ViewHttpCallBack extends HttpCallBack {
	View view = null;

	public ViewHttpCallBack() {
		this(null);
	}

	public ViewHttpCallBack(View btn) {
		this.view = btn;
	}

	protected void setViewEnabled(boolean enabled) {
		if (view != null) {
			ButtonBinder.setEnableWithAlpha(view, enabled);
		}
	}

	/**
	 * Default handling shows the description as a toast and logs all three values; subclasses can
	 * override it.
	 */
	public void onCodeFailure(String code, String data, String description) {
		GoldApp.getInstance().showToast(description);
		Log.w("GHttpCallBack", String.format("onCodeFailure: %s,%s,%s", code,
				data, description));
	}

	public abstract void onCodeSuccess(String data);

	@Override
	public void onConnectFailure(DMException e) {
		Log.w("GHttpCallBack", "onConnectFailure: ", e);
	}

	@Override
	public void onFailure(Throwable throwable) {
		super.onFailure(throwable);
		setViewEnabled(true);
	}

	@Override
	public void onStart() {
		super.onStart();
		setViewEnabled(false);
	}

	@Override
	public void onSuccess(String json) {
		initData(json);
		// After initData(json), the code field is matched case-insensitively against "000000".
		// Only that value counts as success, and any other code, null included, goes to
		// onCodeFailure. The view is re-enabled only after the chosen handler returns.
		if ("000000".equalsIgnoreCase(code)) {
			onCodeSuccess(data);
		} else {
			onCodeFailure(code, data, description);
		}
		setViewEnabled(true);
	}
}
