/*
 * Copies checkBox15's checked state onto checkBox8 and checkBox9, sets
 * AddUserActivity.itemOneState to match, then calls refreshIcons.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserSelectAllItemsListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserSelectAllItemsListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.checkBox8.setChecked(activity.binding.checkBox15.isChecked());
        activity.binding.checkBox9.setChecked(activity.binding.checkBox15.isChecked());

        // Only 2 (checked) or 0 (unchecked) is written; for example, checking checkBox15 leaves
        // all three boxes checked and itemOneState at 2.
        if (activity.binding.checkBox15.isChecked()) {
            activity.itemOneState = 2;
        } else {
            activity.itemOneState = 0;
        }

        activity.refreshIcons();
    }
}
