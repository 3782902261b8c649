/*
 * On code "000000", reads the first element's numeric "value" from the "singResult" array and
 * stores it as minTurnInGold. Other codes, JSON errors and connection failures leave minTurnInGold
 * unchanged. It parses the data field that initData extracts, not the raw response.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RateValueCallback extends HttpCallBack{
	final ConfirmBoxInActivity confirmBoxInActivity;

	RateValueCallback(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onSuccess(String object) {
		initData(object);
		if ("000000".equals(code)) {
			try {
				JSONObject jsonObject = new JSONObject(data);
				JSONArray jsonArray = jsonObject.getJSONArray("singResult");

				JSONObject json = jsonArray.getJSONObject(0);
				confirmBoxInActivity.minTurnInGold = json.getDouble("value");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onConnectFailure(DMException e) {
	}
}
