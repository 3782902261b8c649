/*
 * Logs an event and asks the activity to mark the checked messages read. markSelectedAsRead sends
 * nothing when no message is checked.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class MarkReadClickListener implements View.OnClickListener {
    final MessageActivity activity;

    MarkReadClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activityContext, "10_MessageRead");
        this.activity.markSelectedAsRead();
    }
}
