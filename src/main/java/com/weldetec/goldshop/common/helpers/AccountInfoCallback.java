/*
 * Handles the account-asset response by logging the raw JSON, taking the "singleResult" string,
 * parsing it into an AccountAssetInfo and storing that on the current login info. A JSONException
 * from a missing key or a malformed body is printed, and the stored info stays unchanged.
 */
package com.weldetec.goldshop.common.helpers;

import android.util.Log;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class AccountInfoCallback extends CodeResultCallback {

	final GoldApiHelper helper;

	AccountInfoCallback(GoldApiHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCodeSuccess(String result) {
		try {
			Log.w("GoldApiHelper", "刷新账户资产信息成功,查看debugjson信息");

			LogWrapper.json(result);

			JSONObject object = new JSONObject(result);
			String singleResult = object.getString("singleResult");

			// set the account assets info on the logged-in user
			AccountAssetInfo info = GoldJsonParser.getInstance()
					.analyAccountAssetInfo(singleResult);
			// A null parse result keeps whatever account info was set before.
			if (info != null) {
                GoldApp.getInstance().getUserLoginInfo().setAccountInfo(info);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
