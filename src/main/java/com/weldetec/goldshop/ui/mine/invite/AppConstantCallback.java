/*
 * Handles the response to InviteAwardActivity's app-constant request. On the "000000" code it
 * hands the data to parseAppConstants, and on any other code it shows the server description. It
 * then chains to the invite-info request from both onSuccess and onFailure.
 */
package com.weldetec.goldshop.ui.mine.invite;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class AppConstantCallback extends HttpCallBack {

    final InviteAwardActivity activity;

    AppConstantCallback(InviteAwardActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onStart() {
	setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
	initData(t);
	// This runs before the code check, so the invite summary is requested even when the constants
	// response reports an error.
	activity.requestInviteAwardInfo();
	if ("000000".equals(code)) {
	    activity.parseAppConstants(data);
	} else {
	    TipManager.getInstant().show(activity, description);
	}
    }

    @Override
    public void onFailure(Throwable t) {
	activity.requestInviteAwardInfo();
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
