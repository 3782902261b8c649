/*
 * Supplies three order-list pages to a state pager. Each page is created lazily and cached in a
 * sparse array by position, so repeated getItem calls return the same instance. Every page is an
 * OrderListFragment2 built with 1 and a second argument that depends on the page: 3, 4 and 5 for
 * positions 0, 1 and 2.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.weldetec.goldshop.ui.mine.order.OrderListFragment2;

public class OrderPagerAdapter2 extends FragmentStatePagerAdapter {
    /**
     * Holds the fragments made so far, sized for the three pages; nothing in this class removes
     * entries, so each page is built at most once per adapter.
     */
    SparseArray<Fragment> fragments = new SparseArray<>(3);

    public OrderPagerAdapter2(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = this.fragments.get(position);
        // Only positions 0 to 2 build a page, which matches the count of 3 returned by getCount.
        switch (position) {
            case 0:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(1, 3);
                    this.fragments.put(0, fragment);
                    // The visible hint is set to true as soon as a page is created, not only when
                    // it is shown.
                    fragment.setUserVisibleHint(true);
                }
                break;
            case 1:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(1, 4);
                    this.fragments.put(1, fragment);
                    fragment.setUserVisibleHint(true);
                }
                break;
            case 2:
                if (fragment == null) {
                    fragment = OrderListFragment2.newInstance(1, 5);
                    this.fragments.put(2, fragment);
                    fragment.setUserVisibleHint(true);
                }
        }
        return fragment;
    }
}
