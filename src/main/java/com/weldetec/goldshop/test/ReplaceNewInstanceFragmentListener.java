/*
 * Menu handler that puts an IconSwitchFragment made by newInstance into the main container; the
 * commit is applied asynchronously, and the swap is not added to the back stack.
 */
package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class ReplaceNewInstanceFragmentListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    ReplaceNewInstanceFragmentListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, IconSwitchFragment.newInstance()).commit();
        return false;
    }
}
