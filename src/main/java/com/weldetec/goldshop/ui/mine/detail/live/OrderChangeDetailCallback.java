/*
 * Handles the change-order detail response for OrderChangeLiveActivity. initData is called first,
 * and the data and code read afterwards are inherited fields. Only when code is "000000" is the
 * "list" member parsed into an order bean, stored on the activity and shown. Connection failures
 * and JSON errors are only logged.
 */
package com.weldetec.goldshop.ui.mine.detail.live;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class OrderChangeDetailCallback extends HttpCallBack {

	final OrderChangeLiveActivity activity;

	OrderChangeDetailCallback(OrderChangeLiveActivity activity) {
		this.activity = activity;
	}

	@Override public void onConnectFailure(DMException e) {
		LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
	}

	@Override public void onSuccess(String json) {
		initData(json);
		LogWrapper.json(data);
		if ("000000".equals(code)) {
			try {
				JSONObject object = new JSONObject(data);
				activity.orderBean = GoldJsonParser.getInstance().analyOrderDetail(object.getString("list"));
				activity.showOrder(activity.orderBean);
			} catch (JSONException e) {
				LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
			}
		}
	}
}
