/*
 * Dialog button handler that opens ForgetDealPass1_2Activity with the owning RechargeDialog's
 * context; the pressed button and dialog instance are ignored, so any button wired to it
 * navigates.
 */
package com.weldetec.goldshop.ui;

import android.content.DialogInterface;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;

/**
 * 交易密码被锁定后确认：去找回交易密码
 */
class ConfirmDialogCallback implements DialogInterface.OnClickListener {
	private final RechargeDialog dialog;

	ConfirmDialogCallback (RechargeDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick (DialogInterface dialogInterface, int which) {
		ForgetDealPass1_2Activity.start(dialog.context);
	}
}
