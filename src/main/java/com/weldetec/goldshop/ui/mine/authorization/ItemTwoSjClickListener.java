/*
 * Handles clicks on checkBox20 in section two: it recomputes the section state first and then
 * redraws the header icons.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class ItemTwoSjClickListener implements View.OnClickListener {
    final AddUserActivity activity;

    ItemTwoSjClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setItemTwo();
        activity.refreshIcons();
    }
}
