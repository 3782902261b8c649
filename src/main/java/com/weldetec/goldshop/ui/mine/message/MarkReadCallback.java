/*
 * Handles the reply to a mark-as-read request. On code "000000" it calls refreshEditMode and
 * reloads page one; on any other code it shows the server's description. Connection failures are
 * ignored.
 */
package com.weldetec.goldshop.ui.mine.message;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;

class MarkReadCallback extends HttpCallBack {
    final MessageActivity activity;

    MarkReadCallback(MessageActivity activity) {
        this.activity = activity;
    }

    public void onConnectFailure(DMException e) {
    }

    public void onSuccess(String result) {
        this.initData(result);
        if ("000000".equals(this.code)) {
            this.activity.refreshEditMode();
            this.activity.refreshing = true;
            this.activity.currentPage = 1;
            this.activity.loadMessages(1);
        } else {
            this.activity.showMessage(description);
        }

    }
}
