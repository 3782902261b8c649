/*
 * Handles the invite-award info response. On the "000000" code it parses the data into the
 * activity's inviteInfo and calls updateViews; on any other code it shows the server description.
 * The progress dialog is dismissed on success and on onFailure, and a connection failure does
 * nothing here.
 */
package com.weldetec.goldshop.ui.mine.invite;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class InviteInfoCallback extends HttpCallBack {

    final InviteAwardActivity activity;

    InviteInfoCallback(InviteAwardActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onStart() {
	setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
	initData(t);
	activity.dismissProgressDialog();
	if ("000000".equals(code)) {
	    // inviteInfo has to be assigned before updateViews, which reads it.
	    activity.inviteInfo = GoldJsonParser.getInstance().analyInviteAwardInfo(data);
	    activity.updateViews();
	} else {
	    TipManager.getInstant().show(activity.activityContext, description);
	}
    }

    @Override
    public void onFailure(Throwable t) {
	super.onFailure(t);
	activity.dismissProgressDialog();
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
