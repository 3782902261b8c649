/*
 * Click handler for the third-level item: setItemThree changes AddUserActivity's state, then
 * refreshIcons runs after it so it sees the change.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserItemThreeClickListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserItemThreeClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {//三级
        activity.setItemThree();
        activity.refreshIcons();
    }
}
