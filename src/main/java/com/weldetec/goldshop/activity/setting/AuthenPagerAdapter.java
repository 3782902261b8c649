/*
 * Pager adapter that serves fragments straight from the authentication activity's fragment list,
 * so page count and page order follow that list.
 */
package com.weldetec.goldshop.activity.setting;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class AuthenPagerAdapter extends FragmentPagerAdapter {
    final AuthenActivity activity;

    AuthenPagerAdapter(AuthenActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list is read on each call rather than copied, so it must be filled before the pager
        // asks for pages.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

}
