/*
 * Routes clicks delivered through DebouncedClickListener's onMobClick hook to
 * SureChangeNewpwdActivity.submitNewPassword without inspecting the clicked view.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/* package */class SureChangeNewpwdSubmitListener extends DebouncedClickListener {
	final SureChangeNewpwdActivity activity;

	/* package */SureChangeNewpwdSubmitListener(SureChangeNewpwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(final View v) {
		activity.submitNewPassword();
	}
}
