/*
 * Handles the delete-address response using the inherited code and description fields. When the
 * code equals "000000", it shows a success toast and sends a local broadcast with the delete
 * action through the adapter's context. Otherwise it shows the server description.
 */
package com.weldetec.goldshop.ui.setting.address;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;

class DeleteAddressCallback extends ButtonHttpCallBack {
	final AddressAdapter adapter;

	DeleteAddressCallback(AddressAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onInitDataAfter(String s) {

		if ("000000".equals(code)) {
			GoldApp.getInstance().showToast("删除收货地址成功");
			// The adapter's list is not changed here; only the broadcast is sent.
			LocalBroadcastManager.getInstance(adapter.context).sendBroadcast(
					new Intent("com.weldetec.goldshop.ui.setting.delete_consignee_address"));
		} else {
			GoldApp.getInstance().showToast(description);
		}
	}
}
