/*
 * Completes a login-password reset after the server reply. On "000000" it re-encrypts the new
 * password into the current user's locally stored UserLockPwd row and tells LoginActivity to clear
 * its password on resume. It then shows a message and closes the reset-flow screens, including its
 * own. Other codes show "Error:" plus the server description.
 */
package com.weldetec.goldshop.ui.setting.account;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.UserLockPwd;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.ui.login.RegisterActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.CipherUtils;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class ResetLoginPassCallback extends HttpCallBack {
	final ResetLoginPassActivity activity;
	final String password;

	/* package */ResetLoginPassCallback(ResetLoginPassActivity activity, String password) {
		this.activity = activity;
		this.password = password;
	}

	@Override
	public void onConnectFailure(DMException ex) {
		/* nothing to do */
	}

	@Override
	public void onSuccess(String result) {
		initData(result);
		if ("000000".equals(code)) {
			// With no current user there is no userId to look up, so the local store is skipped,
			// but the screens still close.
			if (GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
				DbUtils db = DbUtils.create(GoldApp.getInstance());
				try {
					UserLockPwd userLockPwd = db.findFirst(Selector.from(UserLockPwd.class).where("userId", "=", GoldApp.getInstance()
							.getUserLoginInfo().getCurrUser().getUserId()));
					// Only an existing row is updated; if no row matches the userId, nothing is
					// written.
					if (userLockPwd != null) {
						userLockPwd.setLoginPwd(CipherUtils.encrypt(password, CipherUtils.localKey()));
						db.createTableIfNotExist(UserLockPwd.class);
						db.saveOrUpdate(userLockPwd);
					}

				} catch (DbException e) {
					// A database failure is only logged; the reset still counts as successful and
					// the flow continues.
					LogWrapper.e(this.getClass().getSimpleName(), "DbException");
				} finally {
					db.close();
				}
			}
			LoginActivity.clearPasswordOnResume = true;
			activity.showMessage("找回登录密码成功！");
			AppManager.getAppManager().finishActivity(FindLoginPassActivity.class);
			AppManager.getAppManager().finishActivity(RegisterActivity.class);
			AppManager.getAppManager().finishActivity(CAndFLoginPwdActivity.class);
			activity.finish();
		} else {
			activity.showMessage("Error:" + this.description);
		}
	}
}
