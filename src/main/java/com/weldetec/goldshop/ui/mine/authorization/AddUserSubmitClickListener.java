/*
 * Submit handler that creates a user when AddUserActivity.userId has no text and updates the
 * existing user otherwise.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.text.TextUtils;
import android.view.View;

class AddUserSubmitClickListener implements View.OnClickListener {

    final AddUserActivity activity;

    AddUserSubmitClickListener(AddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // isEmpty is true for null as well as for a zero-length string, so both lead to addUser.
        if (TextUtils.isEmpty(activity.userId)) { // 无userId时新增，否则更新
            activity.addUser();
        } else {
            activity.updateUser();
        }
    }
}
