/*
 * Opens the ForgetDealPass1_2Activity screen from the pay dialog's context when the
 * forgot-password link is clicked, and leaves the dialog itself open.
 */
package com.weldetec.goldshop.ui;

import android.view.View;

import com.weldetec.goldshop.activity.setting.account.ForgetDealPass1_2Activity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class ForgetPwdClickListener extends DebouncedClickListener {
	private final PayDialog dialog;

	ForgetPwdClickListener (PayDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onMobClick (View v) {
		ForgetDealPass1_2Activity.start(dialog.getContext());
	}
}
