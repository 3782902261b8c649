/*
 * Button listener for the lock dialog built in PayDialog.showForgetDealPwdDialog, which starts
 * ForgetDealPass1_2Activity using the pay dialog's stored context field.
 */
package com.weldetec.goldshop.ui;

import android.content.DialogInterface;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;

class ForgetPwdDialogListener implements DialogInterface.OnClickListener {
	private final PayDialog dialog;

	ForgetPwdDialogListener (PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick (DialogInterface dialogInterface, int which) {
		ForgetDealPass1_2Activity.start(dialog.context);
	}
}
