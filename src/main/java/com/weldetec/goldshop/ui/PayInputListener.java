/*
 * Routes completed input by the dialog's step. Step 13 confirms the recharge with the code, step 1
 * hands the password to the listener, and step 2 stores it and submits the payment; any other step
 * ignores the input.
 */
package com.weldetec.goldshop.ui;

import android.util.Log;

import com.weldetec.goldshop.widgets.PayEditView;

class PayInputListener implements PayEditView.onPayInputCompleteListener {
	private final PayDialog dialog;

	PayInputListener (PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onInputCompleted(String password) {
		Log.d("GoldPay2_0Dialog", "onInputCompleted");
		if (13==dialog.bannerType) {
			dialog.confirmRecharge(password);
		}else if (1==dialog.bannerType){
			dialog.notifyPayButtonClick(password,"");
		}else if (2==dialog.bannerType){
			dialog.payPassword = password;
			dialog.submitRecharge(password);
		}
	}
}
