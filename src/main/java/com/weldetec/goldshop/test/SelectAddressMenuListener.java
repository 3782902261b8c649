/*
 * Menu handler that starts SelectAddress2_0Activity from TestActivity's activity field with null
 * and 89 as given, and returns true so the click counts as consumed.
 */
package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.activity.spotlight.SelectAddress2_0Activity;

class SelectAddressMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    SelectAddressMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        SelectAddress2_0Activity.start(activity.activity, null, 89);
        return true;
    }
}
