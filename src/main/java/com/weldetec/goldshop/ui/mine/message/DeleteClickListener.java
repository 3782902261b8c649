/*
 * Handles the delete button. It logs an analytics event, then deletes at once unless every message
 * is selected; in that case it asks for confirmation first.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;

import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class DeleteClickListener implements View.OnClickListener {
    final MessageActivity activity;

    DeleteClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activityContext, "10_MessageDel");
        // isSelectAll is also true when the list is empty, so the confirmation dialog still
        // appears with no messages.
        if (this.activity.adapter.isSelectAll()) {
            AlertDialogHelper.show(this.activity.activityContext, null,
                    "确定删除全部消息 ", "取消", null,
                    "确定", new DeleteConfirmListener(this));
        } else {
            this.activity.deleteSelected();
        }

    }
}
