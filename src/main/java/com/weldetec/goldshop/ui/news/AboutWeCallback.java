package com.weldetec.goldshop.ui.news;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

/**
 *         关于我们callback
 */
class AboutWeCallback extends HttpCallBack {
	final AboutWeActivity activity;

	AboutWeCallback(AboutWeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		setShowProgress(true);
	}

	/**
	 * code, data and description are read only after initData(response). On "000000" the data goes to the
	 * activity; otherwise the server's description is shown.
	 */
	@Override
	public void onSuccess(String response) {
		initData(response);
		if ("000000".equals(code)) {
			activity.showConstants(data);
		} else {
			TipManager.getInstant().show(activity, description);
		}
	}

	@Override
	public void onFailure(Throwable e) {
		TipManager.getInstant().show(activity, "获取系统常量失败");
	}

	@Override
	public void onConnectFailure(DMException e) {

	}
}
