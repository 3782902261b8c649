package com.weldetec.goldshop.ui.mine.order;

import android.support.v4.view.ViewPager;

class OrderPageChangeListener implements ViewPager.OnPageChangeListener {
    final OrderTabFragment2 holder;

    OrderPageChangeListener(OrderTabFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        holder.selectTab(position);
        // The first page may only scroll right and the last only left; with a single page the
        // first branch applies.
        if (holder.viewPager.getCurrentItem() == 0) {
            holder.pageListener.onChange(false, true);
        } else if (holder.viewPager.getCurrentItem() == holder.pagerAdapter.getCount() - 1) {
            holder.pageListener.onChange(true, false);
        } else {
            holder.pageListener.onChange(false, false);
        }
    }
}
