/*
 * Handles the dialog asking whether a SAVE order's goods were received. OK sends status SHOP_SEND
 * at PERSONAL_CONFIRM_NODE for the order id through updateOrderSave. The button stays disabled
 * until ConfirmReceiptCallback answers. Cancel re-enables it at once.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.OkCancelListener;

class ConfirmReceiptListener implements OkCancelListener {
	
	final OrderListAdapter adapter;
	
	final OrderBean order;
	
	/**
	 * This is the action button that OrderListAdapter.onClick disabled before showing the dialog.
	 * Every path that ends the exchange must re-enable it, or the row's button stays dead.
	 */
	final View view;
	
	ConfirmReceiptListener(final OrderListAdapter adapter, final OrderBean order, final View v) {
		this.adapter = adapter;
		this.order = order;
		this.view = v;
	}
		
	@Override
	public void onOkClick() {
		final HttpParams params = new HttpParams();
		
		final HttpCallBack bussinessHandler = new ConfirmReceiptCallback(this);
		
		params.put("node","PERSONAL_CONFIRM_NODE");
		params.put("status","SHOP_SEND");
		params.put("id",order.getId());
		GoldShopApi.getInstance().updateOrderSave(bussinessHandler, params);
	}

	@Override
	public void onCancelClick() {
		view.setEnabled(true);
	}
}
