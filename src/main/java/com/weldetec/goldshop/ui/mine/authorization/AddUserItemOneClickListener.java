/*
 * Click handler for the first-level item: setItemOne changes AddUserActivity's state, then
 * refreshIcons runs after it so it sees the change.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserItemOneClickListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserItemOneClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {//一级
        activity.setItemOne();
        activity.refreshIcons();
    }
}
