/*
 * Confirm-dialog listener for the update row: OK runs SettingActivity.checkUpdate, which still
 * checks the network first, and Cancel does nothing.
 */
package com.weldetec.goldshop.ui.setting;

import com.weldetec.goldshop.utils.OkCancelListener;

class UpdateConfirmListener implements OkCancelListener {
    final SettingActivity activity;

    UpdateConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelClick() {
        /**什么都不做**/
    }

    @Override
    public void onOkClick() {
        activity.checkUpdate();
    }
}
