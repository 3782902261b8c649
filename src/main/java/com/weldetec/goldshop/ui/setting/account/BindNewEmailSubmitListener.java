/*
 * Forwards each click to BindNewEmailActivity.verifyAndSubmit without looking at the clicked view
 * or filtering repeated clicks.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;

class BindNewEmailSubmitListener implements View.OnClickListener {
	final BindNewEmailActivity activity;

	/* package */BindNewEmailSubmitListener(BindNewEmailActivity activity) {
		this.activity =activity;
	}

	@Override
    public void onClick(final View v) {
		activity.verifyAndSubmit();
	}
}
