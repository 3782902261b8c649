package com.weldetec.goldshop.ui.mine.order;

import android.support.v4.view.ViewPager;

/**
 * Highlights the tab of the page swiped to and tells the outer pager whether the inner one is at
 * an edge: (false, true) on the first page, (true, false) on the last, (false, false) in between.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final MyOrderFragment owner;

    TabPageChangeListener(MyOrderFragment myOrderFragment) {
        owner = myOrderFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        owner.setTabSelected(position);
        if (owner.onVPChangeListener == null) {
            return;
        }
        if (position == 0) {
            owner.onVPChangeListener.onChange(false, true);
        } else if (position == owner.pagerAdapter.getCount() - 1) {
            owner.onVPChangeListener.onChange(true, false);
        } else {
            owner.onVPChangeListener.onChange(false, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
