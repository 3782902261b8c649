/*
 * Forwards each click to BindNewEmailActivity.sendSecurityCode without looking at the clicked view
 * or filtering repeated clicks.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class BindNewEmailSendCodeListener implements View.OnClickListener {
	final BindNewEmailActivity activity;

	/* package */BindNewEmailSendCodeListener(BindNewEmailActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(final View v) {
		activity.sendSecurityCode();
	}
}
