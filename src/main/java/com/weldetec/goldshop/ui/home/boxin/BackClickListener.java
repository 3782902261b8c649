/*
 * Sends a click to the owning activity's onBackPressed, so it acts exactly like the system back
 * action.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final ConfirmBoxInActivity confirmBoxInActivity;

	BackClickListener(ConfirmBoxInActivity confirmBoxInActivity) {
		this.confirmBoxInActivity = confirmBoxInActivity;
	}

	@Override
	public void onClick(View v) {
		confirmBoxInActivity.onBackPressed();
	}
}
