/*
 * A Handler that calls InviteRuleActivity.dismiss() for every message it receives and ignores the
 * message's contents; the rule screen posts one delayed message to it.
 */
package com.weldetec.goldshop.ui.mine.invite;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {

    final InviteRuleActivity activity;

    DismissHandler(InviteRuleActivity activity) {
	this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
	activity.dismiss();
    }
}
