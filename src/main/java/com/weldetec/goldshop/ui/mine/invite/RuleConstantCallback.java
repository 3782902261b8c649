/*
 * Handles InviteRuleActivity's constants request. A "000000" code hands the data to
 * parseRuleConstants, any other code shows the server description, and onFailure shows a fixed
 * message through TipManager. Connection failures get no handling here.
 */
package com.weldetec.goldshop.ui.mine.invite;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class RuleConstantCallback extends HttpCallBack {

    final InviteRuleActivity activity;

    RuleConstantCallback(InviteRuleActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onStart() {
	setShowProgress(false);
    }

    @Override
    public void onSuccess(String t) {
	initData(t);
	if ("000000".equals(code)) {
	    activity.parseRuleConstants(data);
	} else {
	    TipManager.getInstant().show(activity, description);
	}
    }

    @Override
    public void onFailure(Throwable t) {
	TipManager.getInstant().show(activity, "获取系统常量失败");
    }

    @Override
    public void onConnectFailure(DMException e) {
    }
}
