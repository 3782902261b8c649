/*
 * Handles the gold list response for BoxInGoldFragment. On success it fills the fragment's three
 * summary strings and its record list, then calls updateView; otherwise it ends the fragment's
 * refresh state.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONObject;

class BoxInGoldCallback extends HttpCallBack {
	final BoxInGoldFragment fragment;
	BoxInGoldCallback(BoxInGoldFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onConnectFailure(DMException e) {
		fragment.finishRefresh();
	}

	@Override
	public void onSuccess(String s) {
		// initData parses the raw response into the inherited code and data fields read below.
		initData(s);
		// Only the code "000000" takes the parse path; any other code just closes the refresh
		// through finishRefresh.
		if ("000000".equals(code)) {
			try {

				JSONObject object = new JSONObject(data);

                // singleResult and pageResult are read as strings and parsed again, so each may
                // arrive either as nested JSON text or as an object.
                JSONObject singleResult = new JSONObject(object.getString("singleResult"));
                fragment.termWeight = singleResult.getString("termWeight");
                fragment.waitAmount = singleResult.getString("waitAmount");
                fragment.totalAmount = singleResult.getString("totalAmount");
                
				JSONObject pageResult = new JSONObject(object.getString("pageResult"));

				String jsonObj = pageResult.getString("list");
				fragment.records = GoldJsonParser.getInstance()
						.analyBoxInGold(jsonObj);
				fragment.updateView();
			} catch (Exception e) {
				fragment.dismiss();
			}
		} else {
			fragment.finishRefresh();
		}
	}
}
