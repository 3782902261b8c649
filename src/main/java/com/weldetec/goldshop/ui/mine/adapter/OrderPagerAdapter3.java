/*
 * Pager adapter with exactly three pages. Each page is an OrderListFragment2 created with 2 as its
 * first argument and 3, 4 or 5 as its second, for positions 0, 1 and 2. getItem creates a page's
 * fragment on the first request, caches it by position and returns the cached one after that.
 * Every fragment it creates is marked visible to the user. A position outside 0 to 2 finds no
 * cache entry and no case, so it returns null.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import com.weldetec.goldshop.ui.mine.order.OrderListFragment2;

public class OrderPagerAdapter3 extends FragmentStatePagerAdapter {

    /**
     * Keyed by page position and starts empty; entries are added only inside getItem.
     */
    SparseArray<Fragment> fragments = new SparseArray<>(3);
    public OrderPagerAdapter3(FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = fragments.get(position);
        switch ( position ){
            case 0:
                if( null == fragment ) {
                    fragment = OrderListFragment2.newInstance(2,3);
                    fragments.put(0, fragment);
                    fragment.setUserVisibleHint(true);
                }
                break;
            case 1:
                if( null == fragment ) {
                    fragment = OrderListFragment2.newInstance(2,4);
                    fragments.put(1, fragment);
                    fragment.setUserVisibleHint(true);
                }
                break;
            case 2:
                if( null == fragment ) {
                    fragment = OrderListFragment2.newInstance(2,5);
                    fragments.put(2, fragment);
                    fragment.setUserVisibleHint(true);
                }
                break;
        }
        return fragment;
    }
}
