/*
 * Confirm button for the way 2 dialog in SureChangeNewpwdCallback. It closes any open
 * NewFindLoginPassActivity and NewChangeLoginPassActivity through AppManager, then the password
 * screen itself.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.view.View;
import com.weldetec.goldshop.utils.AppManager;

/* package */class SureChangeNewpwdDialogOkListener implements View.OnClickListener {
	final SureChangeNewpwdCallback parent;

	/* package */SureChangeNewpwdDialogOkListener(SureChangeNewpwdCallback parent) {
		this.parent = parent;
	}

	@Override
    public void onClick(View v) {
		AppManager.getAppManager().finishActivity(NewFindLoginPassActivity.class);
		AppManager.getAppManager().finishActivity(NewChangeLoginPassActivity.class);
		parent.activity.finish();
	}
}
