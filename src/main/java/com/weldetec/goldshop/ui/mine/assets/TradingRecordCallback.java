/*
 * Handles one trading-record page response for TradingRecordFragment. On success it stores
 * hasNextPage and the parsed records and calls updateList; on other codes it ends the refresh and
 * shows the server's message.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class TradingRecordCallback extends HttpCallBack {
	final TradingRecordFragment fragment;
	TradingRecordCallback(TradingRecordFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onConnectFailure(DMException e) {
		fragment.finishRefresh();
	}

	@Override
	public void onSuccess(String s) {
		initData(s);
		// Only the code "000000" counts as success. Otherwise the refresh is closed, the
		// description is shown as a tip and dismiss is called.
		if ("000000".equals(code)) {
			try {
				JSONObject object = new JSONObject(data);
				JSONObject pageResult = new JSONObject(object.getString("pageResult"));
				// Set before updateList, which passes it to the list's more-data flag.
				fragment.hasNextPage = pageResult.getBoolean("hasNextPage");
				String jsonObj = pageResult.getString("list");
				fragment.records = GoldJsonParser.getInstance()
						.analyTradingRecord(jsonObj);
				fragment.updateList();
			} catch (JSONException e) {
				e.printStackTrace();
				fragment.dismiss();
			}
		} else {
			fragment.finishRefresh();
			TipManager.getInstant().show(fragment.getActivity(), description);
			fragment.dismiss();
		}
	}
}
