/*
 * Fetches a config value. On code "000000" it stores the first element's integer "value" as
 * yearRateDays and only then binds the input listeners. On any other code, or on a parse error,
 * this callback never binds them.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ConfigValueCallback extends ButtonHttpCallBack{
	final ConfirmBoxInActivity confirmBoxInActivity;

	ConfigValueCallback(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onStart() {
		setShowProgress(false);
	}

	@Override
	public void onConnectFailure(DMException e) {
	}

	@Override
	public void onInitDataAfter(String object) {
		if ("000000".equals(code)) {
			try {
				JSONObject jsonObject = new JSONObject(object);
				JSONArray jsonArray = jsonObject
						.getJSONArray("singResult");

				// On an empty array this throws JSONException, which the catch swallows, so
				// yearRateDays stays unset and no listeners are bound.
				JSONObject json = jsonArray.getJSONObject(0);
				confirmBoxInActivity.yearRateDays = json.getInt("value");
				confirmBoxInActivity.bindInputListeners();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
