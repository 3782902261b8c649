/*
 * A ConfirmListener bound to one SaveActivity instance. Only doConfirm is implemented, and it ends
 * that screen.
 */
package com.weldetec.goldshop.ui.home.save;

import com.weldetec.goldshop.utils.ConfirmListener;

/**
 * Closes SaveActivity when the user confirms the dialog.
 */
class CloseActivityListener implements ConfirmListener {
    final SaveActivity saveActivity;

    CloseActivityListener(SaveActivity saveActivity) {
        this.saveActivity = saveActivity;
    }

    @Override
    public void doConfirm() {
        // Ends the screen the listener was built with, not whichever activity is in front.
        saveActivity.finish();
    }
}
