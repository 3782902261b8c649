/*
 * Handles clicks on checkBox2 in section three: it recomputes the section state first and then
 * redraws the header icons.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class ItemThreeGrddClickListener implements View.OnClickListener {
    final AddUserActivity activity;

    ItemThreeGrddClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setItemThree();
        activity.refreshIcons();
    }
}
