/*
 * Forwards each click to BindEmailActivity.sendSecurityCode without looking at the clicked view or
 * filtering repeated clicks.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

/* package */class BindEmailSendCodeListener implements View.OnClickListener {
	final BindEmailActivity activity;

	/* package */BindEmailSendCodeListener(BindEmailActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(final View v) {
		activity.sendSecurityCode();
	}

}
