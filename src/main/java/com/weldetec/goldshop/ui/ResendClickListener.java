/*
 * Requests a new SMS verification code through the pay dialog when the resend hint is clicked,
 * with the click routed through DebouncedClickListener's onMobClick.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ResendClickListener extends DebouncedClickListener {
	private final PayDialog dialog;

	ResendClickListener (PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onMobClick (View v) {
		dialog.resendVerifyCode();
	}
}
