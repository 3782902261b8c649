/*
 * Handles the trade-password dialog for confirming a CHANGE order. When the field has text and its
 * verification code is right, it installs ExchangePwdChangeListener on the field. It then sends
 * status SUCCESS at PERSONAL_CONFIRM_NODE, with the order id and the MD5 of the trimmed password,
 * through updateOrderExchange; DealPassCheckCallback takes the reply. Otherwise it shows the
 * input_trade tip and re-enables the action button, and cancel re-enables it as well.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.PwdDialogListener;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class ExchangeTradePwdListener implements PwdDialogListener {
	
	final OrderListAdapter adapter;
	
	final View view;
	
	final OrderBean order;
	
	ExchangeTradePwdListener(final OrderListAdapter adapter, final View view, final OrderBean order) {
		this.adapter = adapter;
		this.view = view;
		this.order = order;
	}
		
	@Override
	public void onOkClick(final TraderPWDEditText tPwdEditText, final AlertDialog dialog) {
		// The emptiness check reads the untrimmed text, while the password hashed below is trimmed
		// first.
		if (!"".equals(tPwdEditText.getText().toString())
				&& tPwdEditText.isVerifyCodeRight()) {

			// 显示验证码后，用户填写的验证码是正确的才允许提交进行密码校验
			tPwdEditText.setOnTraderPasswordListener(new ExchangePwdChangeListener(this, dialog));
			
			HttpParams params = new HttpParams();
			params.put("status","SUCCESS");
			params.put("node","PERSONAL_CONFIRM_NODE");
			params.put("id",order.getId());
			// 提交订单进行密码判断
			params.put("dealPwd", PublicUtils.getMD5(tPwdEditText.getText().toString().trim()));
			// The callback is given this listener, the dialog and the field, so the reply can
			// reach the button, close the dialog or update the field.
			GoldShopApi.getInstance().updateOrderExchange(new DealPassCheckCallback(this, dialog, tPwdEditText),
					params);
		} else {
			TipManager.getInstant().show(adapter.context, adapter.context.getString(R.string.input_trade));
			view.setEnabled(true);
		}
	}

	@Override
	public void onCancelClick() {
		view.setEnabled(true);
	}
}
