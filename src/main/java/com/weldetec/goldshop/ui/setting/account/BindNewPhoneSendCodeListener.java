/*
 * Forwards each click to BindNewPhoneActivity.sendSecurityCode without looking at the clicked view
 * or filtering repeated clicks.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class BindNewPhoneSendCodeListener implements View.OnClickListener {
	final BindNewPhoneActivity activity;

	/* package */BindNewPhoneSendCodeListener(BindNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View v) {
		activity.sendSecurityCode();
	}

}
