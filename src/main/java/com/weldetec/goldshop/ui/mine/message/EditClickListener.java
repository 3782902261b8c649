/*
 * Logs an event, then toggles edit mode on the activity when the edit control is clicked.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class EditClickListener implements View.OnClickListener {
    final MessageActivity activity;

    EditClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        DeviceInfoHelper.onEvent(this.activity.activityContext, "10_MessageEdit");
        activity.editMode = !activity.editMode;
        // refreshEditMode flips the adapter's own flag too. invalidateOptionsMenu then lets the
        // menu be rebuilt for the new state.
        this.activity.refreshEditMode();
        this.activity.invalidateOptionsMenu();
    }
}
