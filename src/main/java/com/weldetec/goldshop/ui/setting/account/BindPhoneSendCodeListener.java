/*
 * Forwards each click to BindPhoneActivity.sendSecurityCode without looking at the clicked view or
 * filtering repeated clicks.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class BindPhoneSendCodeListener implements View.OnClickListener {
	final BindPhoneActivity activity;

	/* package */BindPhoneSendCodeListener(BindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.sendSecurityCode();
	}

}
