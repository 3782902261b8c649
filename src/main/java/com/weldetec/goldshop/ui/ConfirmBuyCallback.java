package com.weldetec.goldshop.ui;

import com.weldetec.goldshop.activity.guohua.GuohuaSuccessActivity;
import com.weldetec.goldshop.beans.GuoHuaBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

class ConfirmBuyCallback extends HttpCallBack {
	private final GeneralWebActivity activity;

	ConfirmBuyCallback (GeneralWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectFailure (DMException e) {
		LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
	}

	@Override
	public void onSuccess (String resultStr) {
		initData(resultStr);
		LogWrapper.json(resultStr);
		if ("000000".equals(code)) {
			try {
				JSONObject json = new JSONObject(data);
				String singleResult = json.getString("singleResult");
				GuoHuaBean guoHuaBean = JsonUtils2.fromJson(singleResult, GuoHuaBean.class);
				GuohuaSuccessActivity.start(activity, guoHuaBean);
			} catch (JSONException e) {
				LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
			}
		} else {
			activity.showMessage(description);
		}
	}
}
