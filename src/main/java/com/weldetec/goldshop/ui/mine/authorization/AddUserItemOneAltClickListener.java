/*
 * Click handler that calls setItemOne and then refreshIcons on AddUserActivity, the same two calls
 * AddUserItemOneClickListener makes.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.view.View;

class AddUserItemOneAltClickListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserItemOneAltClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {//一级
        activity.setItemOne();
        activity.refreshIcons();
    }
}
