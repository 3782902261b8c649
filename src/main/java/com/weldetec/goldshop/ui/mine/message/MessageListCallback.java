/*
 * Parses a page of messages from the list request and hands it to MessageActivity. On code
 * "000000" it reads pageResult, parses its string value as a nested object, and takes hasNextPage
 * and the list from it. It then replaces activity.messages and calls applyMessageData, which
 * merges or replaces rows according to the refreshing and loadingMore flags. On any other code it
 * ends the pull state, shows the description and hides the progress dialog.
 */
package com.weldetec.goldshop.ui.mine.message;

import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

import org.json.JSONException;
import org.json.JSONObject;

class MessageListCallback extends ButtonHttpCallBack {
    final MessageActivity activity;

    MessageListCallback(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed connection still ends any pull animation and hides the dialog.
     */
    public void onConnectFailure(DMException e) {
        this.activity.finishRefresh();
        this.activity.dismissProgressDialog();
    }

    public void onInitDataAfter(String result) {
        LogWrapper.json(result);
        if ("000000".equals(this.code)) {

            try {
                JSONObject object = new JSONObject(result);
                String pageResult = object.getString("pageResult");
                JSONObject pageObject = new JSONObject(pageResult);
                this.activity.hasNextPage = pageObject.getBoolean("hasNextPage");
                String list = pageObject.getString("list");
                this.activity.messages = GoldJsonParser.getInstance()
                        .analyMessageList(list);
                this.activity.applyMessageData();
            } catch (JSONException e) {
                this.activity.dismissProgressDialog();
                e.printStackTrace();
            }
        } else {
            this.activity.finishRefresh();
            TipManager.getInstant().show(
                    this.activity.getApplicationContext(), this.description);
            this.activity.dismissProgressDialog();
        }

    }
}
