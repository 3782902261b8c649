/*
 * Keeps OrderTabFragment2's tab selection in step with its view pager and reports through
 * pageListener which swipe directions are allowed.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.support.v4.view.ViewPager;

class OrderPageChangeListener implements ViewPager.OnPageChangeListener {
    final OrderTabFragment2 fragment;

    OrderPageChangeListener(OrderTabFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectTab(position);
        // Flags come from the current item: the first page reports (false, true), the last (true,
        // false), any between (false, false); with 3 pages, page 1 gives (false, false), and a
        // single page takes the first branch.
        if (fragment.viewPager.getCurrentItem() == 0) {
            fragment.pageListener.onChange(false, true);
        } else if (fragment.viewPager.getCurrentItem() == fragment.pagerAdapter.getCount() - 1) {
            fragment.pageListener.onChange(true, false);
        } else {
            fragment.pageListener.onChange(false, false);
        }
    }
}
