/*
 * Pager adapter over a list of fragments supplied by the caller. The page count is the list's
 * size, and each position returns the fragment at that index. Only the reference to the list is
 * stored, so later changes to that list show up in later calls.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrderPagerAdapter4 extends FragmentStatePagerAdapter {

    private  List<Fragment>fragments;
    public OrderPagerAdapter4(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
