/*
 * Menu handler that starts QRScanActivity from TestActivity's activity field and returns false,
 * which leaves the click unconsumed for further menu handling.
 */
package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.activity.QRScanActivity;

class QrScanMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    QrScanMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        QRScanActivity.start(activity.activity);
        return false;
    }
}
