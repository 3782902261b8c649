/*
 * Reacts to trade password input events. Each change posts ScrollToBottomTask to a Handler, so the
 * scroll runs after the current event finishes. overMaxInput shows a non-cancelable confirm dialog
 * whose buttons ChangePwdDialogListener handles.
 */
package com.weldetec.goldshop.ui.home.boxin;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

class TraderPwdListener implements TraderPWDEditText.OnTraderPasswordListener {
	final ConfirmBoxInActivity confirmBoxInActivity;

	TraderPwdListener(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onTraderPassWordChange() {
		(new android.os.Handler()).post(new ScrollToBottomTask(this));
	}

	@Override
	public void overMaxInput() {
		DialogUtils.confirm(confirmBoxInActivity.mContext, confirmBoxInActivity.getString(R.string.gold_tpwderr_price_tip), confirmBoxInActivity.getString(R.string.withDravled), null, new ChangePwdDialogListener(this)).setCancelable(false);
	}

	@Override
	public void betweenShowVerifyCodeAndMaxInput() {
	}
}
