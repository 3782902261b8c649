/*
 * Handles the total-assets reply for AssetsOverviewFragment. On code "000000" it parses
 * singleResult into fragment.totalAssets and redraws; otherwise it shows the server's description
 * and dismisses the fragment. A connection failure is ignored.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class OverviewTotalAssetsCallback extends HttpCallBack {
	final AssetsOverviewFragment fragment;
	OverviewTotalAssetsCallback(AssetsOverviewFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onConnectFailure(DMException e) {

	}

	@Override
	public void onSuccess(String s) {
		// initData fills the inherited code, data and description fields read below.
		initData(s);
		if ("000000".equals(code)) {
			try {
				JSONObject object = new JSONObject(data);
				fragment.totalAssets = GoldJsonParser.getInstance().analyMyTotalAssets(object.getString("singleResult"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Runs even when parsing failed, so the display then shows whatever totalAssets held
			// before.
			fragment.updateAssetsDisplay();
		} else {
			TipManager.getInstant().show(fragment.getActivity(), description);
			fragment.dismiss();
		}
	}
}
