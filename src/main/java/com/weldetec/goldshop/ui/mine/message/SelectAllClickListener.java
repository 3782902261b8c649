/*
 * Logs an event, marks every row selected in the adapter, then flips edit mode and rebuilds the
 * options menu.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class SelectAllClickListener implements View.OnClickListener {
    final MessageActivity activity;

    SelectAllClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {

        DeviceInfoHelper.onEvent(this.activity.activityContext, "10_MessageEditCancel");
        this.activity.adapter.selectAll();
        activity.editMode = !activity.editMode;
        // refreshEditMode flips the adapter's mode in step with the activity's editMode flag.
        this.activity.refreshEditMode();
        this.activity.invalidateOptionsMenu();
    }
}
