/*
 * Handles the response to the box-in pre-confirmation request. The confirm button is enabled and
 * made clickable again on both failure and success, so another attempt is possible. On code
 * "000000" the parsed confirmation is stored and the turn-in step starts. Any other code shows the
 * server description.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class BottomGoldConfirmCallback extends HttpCallBack{
	final ConfirmBoxInActivity confirmBoxInActivity;

	BottomGoldConfirmCallback(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onFailure(Throwable error) {
		super.onFailure(error);
		confirmBoxInActivity.confirmButton.setEnabled(true);
		confirmBoxInActivity.confirmButton.setClickable(true);
	}

	@Override
	public void onConnectFailure(DMException e) {
	}

	@Override
	public void onSuccess(String object) {
		confirmBoxInActivity.confirmButton.setEnabled(true);
		confirmBoxInActivity.confirmButton.setClickable(true);
		initData(object);
		if ("000000".equals(code)) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(data);
				String singleResult = jsonObject.getString("singleResult");
				// confirmInfo must be set before confirmTurnIn runs, because ConfirmBoxInCallback
				// later reads its weight, year rate and wait amount for the success dialog.
				confirmBoxInActivity.confirmInfo = GoldJsonParser.getInstance().analyBottomGoldConfirm(singleResult);
				confirmBoxInActivity.confirmTurnIn();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			TipManager.getInstant().show(confirmBoxInActivity, description);
		}
	}
}
