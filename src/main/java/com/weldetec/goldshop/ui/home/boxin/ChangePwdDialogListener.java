/*
 * Answers the dialog that TraderPwdListener.overMaxInput shows. OK opens the
 * ChangeDealPass1_2Activity flow. Cancel closes this confirm screen and BoxInActivity together.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.OkCancelListener;

class ChangePwdDialogListener implements OkCancelListener{
	final TraderPwdListener traderPwdListener;

	ChangePwdDialogListener(TraderPwdListener traderPwdListener) {
		this.traderPwdListener = traderPwdListener;
	}

	@Override
	public void onOkClick() {
		ChangeDealPass1_2Activity.start(traderPwdListener.confirmBoxInActivity.mContext);
	}

	@Override
	public void onCancelClick() {
		traderPwdListener.confirmBoxInActivity.finish();
		AppManager.getAppManager().finishActivity(BoxInActivity.class);
	}
}
