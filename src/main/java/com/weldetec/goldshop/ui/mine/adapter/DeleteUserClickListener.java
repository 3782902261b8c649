/*
 * Click handler that asks the user, in a two-button tip dialog, to confirm deleting a user; the
 * confirm action is handed to ConfirmCallback, which receives this listener.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.utils.DialogUtils;

class DeleteUserClickListener implements View.OnClickListener {
    final AuthorizationAdapter adapter;

    DeleteUserClickListener(AuthorizationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.tipDialog(this.adapter.context, "确定删除用户?", "再想想", "确定", new ConfirmCallback(this));
    }
}
