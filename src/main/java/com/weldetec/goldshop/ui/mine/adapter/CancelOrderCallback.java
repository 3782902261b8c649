/*
 * Handles the server reply to an order-cancel request. Code "000000" refreshes account info and
 * reloads the order list through the adapter's refresh listener; any other code shows the returned
 * description as a tip.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

class CancelOrderCallback extends HttpCallBack {
	
	final CancelOrderConfirmListener parent;
	
	CancelOrderCallback(final CancelOrderConfirmListener p) {
		parent = p;
	}

	@Override
	public void onSuccess(String t) {
		// initData fills the inherited code and description fields from the reply, so it must run
		// before either is read.
		initData(t);
		if ("000000".equals(code)) {
			PublicUtils.refreshAccountInfo();
			parent.adapter.refreshListener.refresh();
			
		} else {
			TipManager.getInstant().show(parent.adapter.context, description);
		}
	}

	@Override
	public void onConnectFailure(DMException de) {
	}	
}
