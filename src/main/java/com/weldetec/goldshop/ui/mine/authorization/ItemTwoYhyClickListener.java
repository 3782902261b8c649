/*
 * Handles clicks on checkBox7 in section two: it recomputes the section state first and then
 * redraws the header icons.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class ItemTwoYhyClickListener implements View.OnClickListener {
    final AddUserActivity activity;

    ItemTwoYhyClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setItemTwo();
        activity.refreshIcons();
    }
}
