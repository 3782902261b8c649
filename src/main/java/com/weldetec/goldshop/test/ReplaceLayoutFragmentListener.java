/*
 * Menu handler that replaces the fragment in the main container with a new LayoutFragment. Without
 * addToBackStack, Back does not restore the previous fragment, and commit applies the swap later.
 */
package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class ReplaceLayoutFragmentListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    ReplaceLayoutFragmentListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new LayoutFragment()).commit();
        return false;
    }
}
