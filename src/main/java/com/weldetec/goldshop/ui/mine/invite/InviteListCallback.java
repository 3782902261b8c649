/*
 * Handles one page of the invite list. On the "000000" code it reads pageResult.hasNextPage,
 * parses the list, stores both on InviteListActivity and calls updateList. A non-success code or a
 * connection failure goes to finishLoading instead.
 */
package com.weldetec.goldshop.ui.mine.invite;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;

class InviteListCallback extends HttpCallBack {

    final InviteListActivity activity;

    InviteListCallback(InviteListActivity activity) {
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
	    try {
		JSONObject jsonObject = new JSONObject(data);
		JSONObject object = new JSONObject(jsonObject.getString("pageResult"));
		// hasNextPage must be stored before updateList, which passes it to the refresh view.
		activity.hasNextPage = object.getBoolean("hasNextPage");
		activity.inviteList = GoldJsonParser.getInstance().analyInviteAwardList(data);
		activity.updateList();
	    } catch (JSONException e) {
		e.printStackTrace();
	    }
	} else {
	    activity.finishLoading();
	}
    }

    @Override
    public void onConnectFailure(DMException e) {
	activity.finishLoading();
    }
}
