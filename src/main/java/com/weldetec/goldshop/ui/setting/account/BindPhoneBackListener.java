/*
 * Routes clicks delivered through DebouncedClickListener's onMobClick hook to
 * BindPhoneActivity.onBackPressed, so the view acts like the system back key.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class BindPhoneBackListener extends DebouncedClickListener {
	final BindPhoneActivity activity;

	/* package */BindPhoneBackListener(BindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMobClick(View v) {
		activity.onBackPressed();
	}
}
