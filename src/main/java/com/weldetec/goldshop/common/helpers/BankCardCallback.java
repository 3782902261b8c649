/*
 * Handles the bound-bank-card list response. It parses the "list" array and keeps only its first
 * card on GoldApp. Success and failure are also forwarded to an optional caller callback.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class BankCardCallback extends CodeResultCallback {

	final HttpCallBack callback;
	final GoldApiHelper helper;

	BankCardCallback(GoldApiHelper helper, HttpCallBack callback) {
		this.helper = helper;
		this.callback = callback;
	}


	@Override
	public void onCodeSuccess(String result) {
		LogWrapper.json("GoldApiHelper", result);
		try {
			JSONObject obj = new JSONObject(result);
			String json = obj.getString("list");
			List<Bankcard> lst = GoldJsonParser.getInstance().analyBankCard(json);
			// An empty list leaves the previously stored card in place. When there are several
			// cards, only index 0 is kept.
			if (!lst.isEmpty()) {
				GoldApp.getInstance().setBankCard(lst.get(0));
			}
		} catch (JSONException e) {
			LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
		}
	}

	@Override
	public void onFailure(Throwable error) {
		// The base class handler runs first, and the caller's callback, if any, is told
		// afterwards.
		super.onFailure(error);
		if (callback != null) {
			callback.onFailure(error);
		}
	}

	@Override
	public void onSuccess(String result) {
		// Same order as for failure: base handling first, then the optional caller callback.
		super.onSuccess(result);
		if (callback != null) {
			callback.onSuccess(result);
		}
	}
}
