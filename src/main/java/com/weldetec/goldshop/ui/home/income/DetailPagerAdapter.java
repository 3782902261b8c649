/*
 * Supplies the two income pages to the ViewPager, the week page at position 0 and the month page
 * at position 1. Each fragment is created once, on the first getItem call for its position, and
 * cached so the activity can reach it later through the two getters. Both getters return null
 * until getItem has built the matching page.
 */
package com.weldetec.goldshop.ui.home.income;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

class DetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled lazily by getItem; its capacity of 2 matches getCount.
     */
    SparseArray<Fragment> fragments = new SparseArray<Fragment>(2);
    final IncomeDetailActivity activity;

    public DetailPagerAdapter(IncomeDetailActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // For a position outside 0 and 1 the switch matches no case, and the cache lookup, which
        // is null, is returned.
        Fragment fragment = fragments.get(position);
        switch (position) {
            case 0:
                if (fragment == null) {
                    fragment = new WeekIncomeFragment();
                    fragments.put(0, fragment);
                }
                break;
            case 1:
                if (fragment == null) {
                    fragment = new MonthIncomeFragment();
                    fragments.put(1, fragment);
                }
                break;
        }
        return fragment;
    }

    /**
     * The cast holds because only a MonthIncomeFragment is ever stored at key 1, as only a
     * WeekIncomeFragment is at key 0.
     */
    public MonthIncomeFragment getMonthFragment() {
        return (MonthIncomeFragment) fragments.get(1);
    }

    public WeekIncomeFragment getWeekFragment() {
        return (WeekIncomeFragment) fragments.get(0);
    }
}
