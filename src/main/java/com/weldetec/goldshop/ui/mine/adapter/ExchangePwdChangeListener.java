/*
 * Reacts to trade-password input states in a CHANGE order's confirmation dialog. Each of the three
 * callbacks re-enables the action button held by ExchangeTradePwdListener. When input passes its
 * maximum, it also dismisses the password dialog and opens a non-cancelable confirmation built
 * from the input_trade_count_too_over and text_7 strings.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.AlertDialog;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class ExchangePwdChangeListener implements TraderPWDEditText.OnTraderPasswordListener {
	
	final ExchangeTradePwdListener parent;
	
	final AlertDialog dialog;
	
	ExchangePwdChangeListener(final ExchangeTradePwdListener parent, final AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}
		
	@Override
	public void overMaxInput() {
		parent.view.setEnabled(true);
		dialog.dismiss();
		DialogUtils.confirm(
				parent.adapter.context, 
				parent.adapter.context.getString(R.string.input_trade_count_too_over),
				parent.adapter.context.getString(R.string.text_7), 
				null, 
				new OrderDealPassListener(this)).setCancelable(false);
	}

	@Override
	public void betweenShowVerifyCodeAndMaxInput() {
		parent.view.setEnabled(true);
	}

	@Override
	public void onTraderPassWordChange() {
		parent.view.setEnabled(true);
	}
}
