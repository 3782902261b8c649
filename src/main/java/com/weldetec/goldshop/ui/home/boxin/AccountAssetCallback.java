/*
 * Loads the account's asset info for the box-in confirm screen without showing a progress
 * indicator. On code "000000" the parsed AccountAssetInfo replaces the account info on the shared
 * login info. Its available live gold is then shown as text, stored as availableGold and set as
 * the gram input's maximum. Any other code shows the server description as a tip, and connection
 * failures are ignored.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class AccountAssetCallback extends HttpCallBack{
	final ConfirmBoxInActivity confirmBoxInActivity;

	AccountAssetCallback(ConfirmBoxInActivity confirmBoxInActivity) {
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
	public void onSuccess(String object) {
		initData(object);
		if ("000000".equals(code)) {
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject(data);
				String singleResult = jsonObject.getString("singleResult");
				AccountAssetInfo accountAssetInfo = GoldJsonParser.getInstance().analyAccountAssetInfo(singleResult);
				GoldApp.getInstance().getUserLoginInfo().setAccountInfo(accountAssetInfo);

				confirmBoxInActivity.availableText.setText(accountAssetInfo.getAvailableLiveGold());
				// availableGold is the limit GramTextWatcher checks every typed weight against.
				confirmBoxInActivity.availableGold = Double.valueOf(accountAssetInfo.getAvailableLiveGold());
				confirmBoxInActivity.gramInput.setMax(confirmBoxInActivity.availableGold);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			TipManager.getInstant().show(confirmBoxInActivity.mContext, description);
		}
	}
}
