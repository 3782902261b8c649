package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

/* package */class BindEmailSubmitListener2 implements View.OnClickListener {
	final BindEmailActivity activity;

	/* package */BindEmailSubmitListener2(BindEmailActivity activity) {
		this.activity = activity;
	}

	/**
	 * A click asks the activity to send the security code.
	 */
	@Override
    public void onClick(final View v) {
		activity.sendSecurityCode();
	}

}
