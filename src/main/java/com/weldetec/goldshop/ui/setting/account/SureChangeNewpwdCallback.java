/*
 * Completes a login-password change after the server reply. On "000000" it first re-encrypts the
 * new password into the current user's stored UserLockPwd row. It then picks the ending by
 * activity.way: values 2 and 1 show a confirmation dialog whose button closes the screens, and any
 * other value shows a message and closes the screens at once. Other codes show "Error:" plus the
 * server description.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.login.RegisterActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class SureChangeNewpwdCallback extends HttpCallBack {
	final SureChangeNewpwdActivity activity;
	final String password;

	/* package */SureChangeNewpwdCallback(SureChangeNewpwdActivity activity, String password) {
		this.activity = activity;
		this.password = password;
	}

	@Override
	public void onConnectFailure(DMException ex) {
		/* nothing to do */
	}

	@Override
	public void onSuccess(String json) {

		initData(json);
		if ("000000".equals(code)) {
			// The local update needs the current user's userId. Without a user, or without a
			// matching row, nothing is written, and the dialog or message still follows.
			if (GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
				DbUtils db = DbUtils.create(GoldApp.getInstance());
				try {
					UserLockPwd userLockPwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", GoldApp.getInstance()
							.getUserLoginInfo().getCurrUser().getUserId()));
					if (userLockPwd != null) {
						userLockPwd.setLoginPwd(CipherUtils.encrypt(password, CipherUtils.localKey()));
						db.createTableIfNotExist(UserLockPwd.class);
						db.saveOrUpdate(userLockPwd);
					}

				} catch (DbException e) {
					// Database errors are logged and swallowed, so they never block the success
					// handling below.
					LogWrapper.e(this.getClass().getSimpleName(), "DbException");
				} finally {
					db.close();
				}
			}
			// For example, with way 2 the confirm button closes NewFindLoginPassActivity,
			// NewChangeLoginPassActivity and this screen. With way 1 it closes only
			// NewChangeLoginPassActivity and this screen.
			if (activity.way == 2) {
				AlertDialogHelper.showImageNoCloseDialog(activity, "您已成功修改登录密码!", "确定", new SureChangeNewpwdDialogOkListener(SureChangeNewpwdCallback.this),
						null, null);
			} else if (activity.way == 1) {
				AlertDialogHelper.showImageNoCloseDialog(activity, "您已成功修改登录密码!", "确定", new SureChangeNewpwdDialogSecondListener(SureChangeNewpwdCallback.this),
						null, null);
			} else {
				// Unlike ResetLoginPassCallback, this branch leaves
				// LoginActivity.clearPasswordOnResume untouched.
				activity.showMessage("找回登录密码成功！");
				AppManager.getAppManager().finishActivity(FindLoginPassActivity.class);
				AppManager.getAppManager().finishActivity(RegisterActivity.class);
				AppManager.getAppManager().finishActivity(CAndFLoginPwdActivity.class);
				activity.finish();
			}
		} else {
			activity.showMessage("Error:" + this.description);
		}
	}

}
