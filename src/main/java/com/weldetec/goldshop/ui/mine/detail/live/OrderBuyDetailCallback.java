/*
 * Receives the buy-order detail response through a button-bound HTTP callback. It parses the
 * "singleResult" member into an OrderBookDetailBean and passes it to the owning
 * OrderBuyLiveActivity through showDetail. Connection failures are ignored.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderBuyDetailCallback extends ButtonHttpCallBack {

	final OrderBuyLiveActivity activity;

	OrderBuyDetailCallback(OrderBuyLiveActivity activity) {
		this.activity = activity;
	}

	@Override public void onInitDataAfter(String data) {
		try {
			JSONObject object = new JSONObject(data);
			OrderBookDetailBean dataBean = JsonUtils2.fromJson(object.optString("singleResult"),OrderBookDetailBean.class);
			activity.showDetail(dataBean);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Logging runs after the try block, so the raw data is logged whether or not parsing
		// threw.
		LogWrapper.json(data);
	}

	@Override public void onConnectFailure(DMException e) {

	}
}
