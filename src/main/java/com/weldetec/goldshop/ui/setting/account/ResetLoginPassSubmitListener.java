/*
 * Routes clicks delivered through DebouncedClickListener's onMobClick hook to
 * ResetLoginPassActivity.submitNewPwd without inspecting the clicked view.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

/* package */class ResetLoginPassSubmitListener extends DebouncedClickListener {
	final ResetLoginPassActivity activity;

	/* package */ResetLoginPassSubmitListener(ResetLoginPassActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(final View v) {
		activity.submitNewPwd();
	}
}
