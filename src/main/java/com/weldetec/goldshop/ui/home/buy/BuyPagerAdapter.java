/*
 * Pager adapter for the buy page with two fixed pages: buying by weight at position 0 and by
 * amount at position 1. getItem creates each fragment on its first request and caches it in a
 * SparseArray, so later calls, including those from ExperienceListCallback, get the same instance.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

/**
 * Pager 适配器
 */
class BuyPagerAdapter extends FragmentPagerAdapter {
    /**
     * 自定义Activity
     */
    final oldBuyGoldActivity activity;
    SparseArray<Fragment> fragments = new SparseArray<Fragment>(2);

    /**
     * 传入Activity与fragmenManage
     *
     * @param target  的Activity
     * @param manager fragmentManager管理器
     */
    public BuyPagerAdapter(oldBuyGoldActivity target, FragmentManager manager) {
        super(manager);
        activity = target;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null; getCount keeps the pager from asking for them.
        Fragment fragment = fragments.get(position);
        switch (position) {
            case 0:
                if (fragment == null) {
                    fragment = new BuyByWeightFragment();
                    fragments.put(0, fragment);
                }
                break;
            case 1:
                if (fragment == null) {
                    fragment = new BuyByAmountFragment();
                    fragments.put(1, fragment);
                }
                break;
        }

        return fragment;
    }
}
