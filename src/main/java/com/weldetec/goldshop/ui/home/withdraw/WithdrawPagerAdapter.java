/*
 * Supplies WithdrawActivity's two pages: position 0 is TakeGoldFragment and position 1 is
 * WithdrawFragment. Each fragment is created on first request and cached in a SparseArray, so
 * later getItem calls for the same position return the same instance.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

 class WithdrawPagerAdapter extends FragmentPagerAdapter {
    final WithdrawActivity activity;
    SparseArray<Fragment> fragments = new SparseArray<>(2);

    public WithdrawPagerAdapter(WithdrawActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        switch(position) {
            case 0:
                if (fragment == null) {
                    fragment = new TakeGoldFragment();
                    fragments.put(position, fragment);
                }
                break;
            case 1:
                if (fragment == null) {
                    fragment = new WithdrawFragment();
                    fragments.put(position, fragment);
                }
                break;
            // getCount caps the pages at 2, so only positions 0 and 1 are expected here.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
