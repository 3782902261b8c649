/*
 * Sends the pay password entered in a RechargeDialog to the activity's confirmBuy, along with the
 * PayRunnable's order, product and shop ids, then re-enables the pay button; balance failure
 * reports are ignored.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

class PayButtonHandler implements PayDialogListener {

	private final PayRunnable runnable;

	PayButtonHandler (PayRunnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onPayButtonClick (RechargeDialog dialog, View view, String payPass, String balanceMessage) {
		runnable.activity.confirmBuy(payPass, runnable.orderId, runnable.productId, runnable.shopId);
		dialog.enablePayButton(true);
	}

	@Override
	public void onBannaceLessFailue (RechargeDialog dialog, String message, String
			errorCode) {
	}

}
