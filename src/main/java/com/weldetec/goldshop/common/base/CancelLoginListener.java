/*
 * Cancel-button handler of the login prompt built by isLoginedWithDialog; it clears the pending
 * target, so a later login_success opens nothing.
 */
package com.weldetec.goldshop.common.base;

import android.content.DialogInterface;

class CancelLoginListener implements DialogInterface
        .OnClickListener {
    final BaseActivity activity;

    CancelLoginListener(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.pendingTargetClass = null;
    }
}
