package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.ConfirmListener;

/**
 * Closes SaveActivity when the user confirms the dialog.
 */
class ConfirmCloseListener implements ConfirmListener {
    final SaveActivity saveActivity;

    ConfirmCloseListener(SaveActivity saveActivity) {
        this.saveActivity = saveActivity;
    }

    @Override
    public void doConfirm() {
        saveActivity.finish();
    }
}
