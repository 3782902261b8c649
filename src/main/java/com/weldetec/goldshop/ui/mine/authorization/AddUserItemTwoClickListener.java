/*
 * Click handler for the second-level item: setItemTwo changes AddUserActivity's state, then
 * refreshIcons runs after it so it sees the change.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserItemTwoClickListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserItemTwoClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {//二级
        activity.setItemTwo();
        activity.refreshIcons();
    }
}
