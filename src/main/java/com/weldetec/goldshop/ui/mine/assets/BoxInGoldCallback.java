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
		initData(s);
		if ("000000".equals(code)) {
			try {

				JSONObject object1 = new JSONObject(data);

                // Header totals are assigned before the list is parsed. If the list then fails to
                // parse, the fields keep the new values but updateView is not called.
                JSONObject object2 = new JSONObject(object1.getString("singleResult"));
                fragment.termWeight = object2.getString("termWeight");
                fragment.waitAmount = object2.getString("waitAmount");
                fragment.totalAmount = object2.getString("totalAmount");
                
				JSONObject object3 = new JSONObject(object1.getString("pageResult"));

				String jsonObj = object3.getString("list");
				fragment.records = GoldJsonParser.getInstance()
						.analyBoxInGold(jsonObj);
				fragment.updateView();
			} catch (Exception e) {
				fragment.dismiss();
			}
		} else {
			// A non-success code only stops the spinner and shows no message.
			fragment.finishRefresh();
		}
	}
}
