/*
 * Closes the owning web activity when the attached view is clicked, by calling its finish().
 */
package com.weldetec.goldshop.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	private final GeneralWebActivity activity;

	BackClickListener (GeneralWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick (View v) {
		activity.finish();
	}
}
