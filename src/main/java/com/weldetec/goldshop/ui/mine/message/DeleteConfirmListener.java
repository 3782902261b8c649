/*
 * Positive-button handler of the delete-all dialog. It reaches the activity through its parent
 * listener and runs deleteSelected.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    DeleteConfirmListener(DeleteClickListener parent) {
        this.parent = parent;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.parent.activity.deleteSelected();
    }
}
