/*
 * Parses the personal-info response and copies its gold total and available amount into the
 * logged-in user's account info.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.MyBean;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class MyInfoCallback extends CodeResultCallback {

	final GoldApiHelper helper;

	MyInfoCallback(GoldApiHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onCodeSuccess(String result) {
		try {
			JSONObject json = new JSONObject(result);
			String singleResult = json.getString("singleResult");
			MyBean mMyBean = GoldJsonParser.getInstance().analyMy(
					singleResult);
			// Requires account info to be set on the login info already, for instance by
			// AccountInfoCallback.
			GoldApp.getInstance().getUserLoginInfo().getAccountInfo()
					.setTotal(mMyBean.getMyGold());
			GoldApp.getInstance().getUserLoginInfo().getAccountInfo()
					.setAvailableAmount(mMyBean.getAmount());
			// The bank-card binding flag is only logged, not stored.
			LogWrapper.d("mMyBean.getIsBindingBankCard():" + mMyBean.getIsBindingBankCard());
		} catch (JSONException e) {
		}
	}

}
