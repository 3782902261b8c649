/*
 * Runs when the user confirms cancelling a booked order. It builds a PERSONAL_CANCEL request at
 * PERSONAL_CANCEL_NODE for the order's id and sends it to the update call that matches the order
 * type: SAVE goes to updateOrderSave, TAKE to updateOrderWithdraw and CHANGE to
 * updateOrderExchange. Any other type sends nothing. CancelOrderCallback handles the reply.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.OkCancelListener;

class CancelOrderConfirmListener implements OkCancelListener {
	
	final OrderListAdapter adapter;
	
	final OrderBean order;
	
	CancelOrderConfirmListener(final OrderListAdapter adapter, final OrderBean order) {
		this.adapter = adapter;
		this.order = order;
	}
		
	@Override
	public void onOkClick() {
		final HttpParams params = new HttpParams();
		// One callback instance serves whichever branch below fires. It keeps this listener so it
		// can reach the adapter's context and refresh listener.
		final HttpCallBack bussinessHandler = new CancelOrderCallback(CancelOrderConfirmListener.this);

		if ("SAVE".equals(order.getOrderType())) {
			// Reports an event for the cancellation of a SAVE order before the request goes out.
			com.weldetec.goldshop.common.helpers.DeviceInfoHelper.onEvent(adapter.context, R.string.umeng_saveorder_toquxiao);
			params.put("status", "PERSONAL_CANCEL");
			params.put("node", "PERSONAL_CANCEL_NODE");
			params.put("id", order.getId());
			GoldShopApi.getInstance().updateOrderSave(bussinessHandler, params);
		} else if ("TAKE".equals(order.getOrderType())) {
			// 提货
			params.put("node", "PERSONAL_CANCEL_NODE");
			params.put("status", "PERSONAL_CANCEL");
			params.put("id", order.getId());
			GoldShopApi.getInstance().updateOrderWithdraw(
					bussinessHandler, params);
		} else if ("CHANGE".equals(order.getOrderType())) {
			params.put("node", "PERSONAL_CANCEL_NODE");
			params.put("status", "PERSONAL_CANCEL");
			// Only the CHANGE request carries the order number as well as the id.
			params.put("orderNo", order.getOrderNo());
			params.put("id", order.getId());
			GoldShopApi.getInstance().updateOrderExchange(bussinessHandler,
					params);
		}
	}

	@Override
	public void onCancelClick() {
		
	}
}
