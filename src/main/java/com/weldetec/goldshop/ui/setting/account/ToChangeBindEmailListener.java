/*
 * Opens the change-bound-email screen from the bind-email screen on each click, with no extras and
 * no debouncing.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Intent;
import android.view.View;

class ToChangeBindEmailListener implements View.OnClickListener {

    final BindEmailActivity activity;

    ToChangeBindEmailListener(BindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ChangeBindEmailActivity.class);
        activity.startActivity(intent);
    }
}
