/*
 * Page-change listener for OrderTabFragment's pager. On each selected page it highlights the
 * matching tab and reports edge state to pageChangeListener: (false, true) on the first page,
 * (true, false) on the last, and (false, false) in between.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.support.v4.view.ViewPager;

class TabPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final OrderTabFragment owner;

    TabPageChangeListener2(OrderTabFragment orderTabFragment) {
        owner = orderTabFragment;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        owner.highlightTab(position);

        // Checks run in order, so with a single page only the first-page pair is reported.
        if (owner.pager.getCurrentItem() == 0) {//左侧边界
            owner.pageChangeListener.onChange(false, true);
        } else if (owner.pager.getCurrentItem() == owner.pagerAdapter.getCount() - 1) {//右侧边界
            owner.pageChangeListener.onChange(true, false);
        } else {
            owner.pageChangeListener.onChange(false, false);
        }
    }

    public void onPageScrollStateChanged(int state) {
    }
}
