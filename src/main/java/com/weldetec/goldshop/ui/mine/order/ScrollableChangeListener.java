package com.weldetec.goldshop.ui.mine.order;

/**
 * Tells the pager which swipe directions are allowed on the current page.
 */
public interface ScrollableChangeListener {
    /**
     * @param canScrollLeft  向左是否可以滑动
     * @param canScrollRight 向右是否可以滑动
     */
    public void onChange(boolean canScrollLeft, boolean canScrollRight);
}
