/*
 * On each click, opens ChangeBindPhoneActivity with an explicit intent carrying no extras.
 * BindPhoneActivity is not finished here; BindNewPhoneSuccessCallback closes it after a successful
 * rebinding.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Intent;
import android.view.View;

class BindPhoneChangeClickListener implements View.OnClickListener {
	final BindPhoneActivity activity;

	/* package */BindPhoneChangeClickListener(BindPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onClick(View v) {
		Intent intent = new Intent(activity, ChangeBindPhoneActivity.class);
		activity.startActivity(intent);
	}

}
