/*
 * Makes the activity's footerView visible when the find_trade_pwd_success action arrives and
 * ignores any other action. updateUi is public, so the same change can also be made without a
 * broadcast.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class TradePwdSuccessReceiver extends BroadcastReceiver{
	final ConfirmBoxInActivity confirmBoxInActivity;

	TradePwdSuccessReceiver(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if("com.weldetec.goldshop.ui.setting.find_trade_pwd_success".equals(intent.getAction())){
			updateUi();
		}
	}

	public void updateUi() {
		confirmBoxInActivity.footerView.setVisibility(View.VISIBLE);
	}
}
