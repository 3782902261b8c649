/*
 * Confirm button for the way 1 dialog in SureChangeNewpwdCallback. It closes any open
 * NewChangeLoginPassActivity through AppManager, then the password screen itself.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;
import com.weldetec.goldshop.utils.AppManager;

/* package */class SureChangeNewpwdDialogSecondListener implements View.OnClickListener {
	final SureChangeNewpwdCallback parent;

	/* package */SureChangeNewpwdDialogSecondListener(SureChangeNewpwdCallback parent) {
		this.parent = parent;
	}

	@Override
    public void onClick(View v) {
		AppManager.getAppManager().finishActivity(NewChangeLoginPassActivity.class);
		parent.activity.finish();
	}
}
