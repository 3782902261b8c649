/*
 * Supplies five pages of OrderListFragment2 to a ViewPager, where page p is created with
 * newInstance(0, p + 1). Each fragment is kept in a SparseArray after it is first created, so
 * later getItem calls for that position return the same instance. isNullFrg reports whether a
 * position has been created yet.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.weldetec.goldshop.ui.mine.order.OrderListFragment2;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Store the fragments to be displayed.
     */
    SparseArray<Fragment> fragments;

    /**
     * Sole constructor.
     */
    public OrderPagerAdapter(final FragmentManager fm) {
        super(fm);
        fragments = new SparseArray<Fragment>(5);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        return 5;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Fragment getItem(final int position) {
        // The cache is read first; positions outside 0 to 4 fall through to default and return
        // this lookup, normally null.
        Fragment fragment = fragments.get(position);

        switch (position) {
            case 0:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(0, 1);
                    fragments.put(0, fragment);
                }
                break;
            case 1:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(0, 2);
                    fragments.put(1, fragment);
                }
                break;
            case 2:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(0, 3);
                    fragments.put(2, fragment);
                }
                break;
            case 3:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(0, 4);
                    fragments.put(3, fragment);
                }
                break;
            case 4:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(0, 5);
                    fragments.put(4, fragment);
                }
                break;
            default:
                break;
        }

        return fragment;
    }

    /**
     * True until getItem has run for pos, e.g. before page 2 is first requested, isNullFrg(2) is
     * true.
     */
    public boolean isNullFrg(int pos) {
        return fragments.get(pos) == null;
    }
}
