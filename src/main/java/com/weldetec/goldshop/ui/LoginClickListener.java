/*
 * Starts LoginActivity from the owning GeneralWebActivity when the attached view is clicked,
 * without finishing the web activity.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.ui.login.LoginActivity;

class LoginClickListener implements View.OnClickListener {
	private final GeneralWebActivity activity;

	LoginClickListener (GeneralWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick (View v) {
		LoginActivity.start(activity);
	}
}
