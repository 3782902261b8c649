/*
 * Stores the current exchange rate from the response's singleResult.nowRate in shared preferences.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONObject;

/**
 * 初始化(首次请求)或刷新实时汇率
 *
 */
class LiveRateCallback extends CodeResultCallback {

	final GoldApiHelper helper;

	LiveRateCallback(GoldApiHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCodeSuccess(String rs) {
		try {
			JSONObject json = new JSONObject(rs);
			// optString gives an empty string when nowRate is absent, and that empty value is
			// still stored. A missing singleResult makes this chain throw, which is caught below,
			// so nothing is stored.
			String nowRate = json.optJSONObject("singleResult").optString(
					"nowRate");
			SharedPrefsUtil.putLiveRate(GoldApp.getInstance().getApplicationContext(), nowRate);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

}
