/*
 * HTTP callback bound to a message detail activity; it keeps that activity, and its success and
 * connection-failure hooks take no action on the response.
 */
package com.weldetec.goldshop.ui.mine.message;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class MessageDetailCallback extends HttpCallBack {
    final MessageDetailActivity activity;

    MessageDetailCallback(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String t) {
    }

    @Override
    public void onConnectFailure(DMException exception) {
    }
}
