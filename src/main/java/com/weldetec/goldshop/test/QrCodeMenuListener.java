/*
 * Menu handler that starts QRCodeActivity from TestActivity's context with a fixed string;
 * returning false leaves the click unconsumed, so menu handling continues.
 */
package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.activity.setting.QRCodeActivity;

class QrCodeMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    QrCodeMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        QRCodeActivity.start(activity.context, "onMenuItemClick");
        return false;
    }
}
