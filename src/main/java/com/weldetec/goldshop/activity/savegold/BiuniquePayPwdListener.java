/*
 * Connects PayDialog to ShopBiuniqueSaveGoldActivity: when the pay button is pressed, it records
 * the password event and submits the deposit with the entered pay password.
 */
package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.PayDialogCallback;

class BiuniquePayPwdListener implements PayDialogCallback {

	final ShopBiuniqueSaveGoldActivity activity;

	BiuniquePayPwdListener(ShopBiuniqueSaveGoldActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBannaceLessFailue(PayDialog payDialog, String data, String description) {

	}

	@Override
	public void onPayButtonClick(PayDialog payDialog, String payPass, String balanceMessage) {
		DeviceInfoHelper.onEvent(activity.activity, "11_1V1DepositePwd");
		// No check is made here, so submitSaveGold receives payPass exactly as the dialog supplied
		// it.
		activity.submitSaveGold(payPass);
	}
}
