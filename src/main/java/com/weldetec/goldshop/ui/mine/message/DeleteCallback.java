/*
 * Handles the server reply to a delete request from MessageActivity. On code "000000" it shows a
 * hint with the deleted count and reloads page one. Every reply and every connection failure ends
 * in refreshEditMode.
 */
package com.weldetec.goldshop.ui.mine.message;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.TipManager;

class DeleteCallback extends HttpCallBack {
    final MessageActivity activity;

    DeleteCallback(MessageActivity activity) {
        this.activity = activity;
    }

    public void onConnectFailure(DMException e) {
        this.activity.refreshEditMode();
    }

    public void onSuccess(String result) {
        this.initData(result);
        if ("000000".equals(this.code)) {
            // The count is read before the reload replaces the rows, while selectedMap still marks
            // the deleted messages.
            TipManager.getInstant().show(this.activity.activityContext, String.format(this.activity.getString(R.string.delete_msg_hint), this.activity.adapter.getSelectedMsgCount()));
            this.activity.refreshing = true;
            this.activity.currentPage = 1;
            this.activity.loadMessages(1);
        }

        // The select-all flag and its label are reset whatever code came back.
        this.activity.allSelected = false;
        this.activity.binding.countText.setText("全选");
        this.activity.refreshEditMode();
    }
}
