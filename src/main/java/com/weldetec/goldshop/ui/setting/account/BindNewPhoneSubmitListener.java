/*
 * Forwards each click to BindNewPhoneActivity.verifyAndSubmit without looking at the clicked view
 * or filtering repeated clicks.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class BindNewPhoneSubmitListener implements View.OnClickListener {
	final BindNewPhoneActivity activity;

	/* package */BindNewPhoneSubmitListener(BindNewPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View v) {
		activity.verifyAndSubmit();
	}
}
