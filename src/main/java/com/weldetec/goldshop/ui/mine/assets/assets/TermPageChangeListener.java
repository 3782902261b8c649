/*
 * When a page is selected, maps the looping pager position to a product by modulo and stores it as
 * selectedTerm. It then sets the income watcher's yearly rate, due time and request mode,
 * recalculates, and moves the highlighted dot to match.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.support.v4.view.ViewPager;

import com.weldetec.goldshop.utils.LogWrapper;

class TermPageChangeListener implements ViewPager.OnPageChangeListener {

    private final BuyTermGoldActivity activity;

    TermPageChangeListener(BuyTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Uses the same modulo as TermGoldPagerAdapter. Example: with 4 products, page 9 maps to
        // product 1.
        activity.selectedTerm = activity.products.get(position % activity.products.size());
        // The year rate is parsed as a double and the due time as an int. Text that does not parse
        // throws NumberFormatException.
        activity.incomeWatcher.setRateOfYear(Double.parseDouble(activity.selectedTerm.getYearRate()));
        activity.incomeWatcher.setDueTime(Integer.parseInt(activity.selectedTerm.getDueTime()));
        LogWrapper.i("mDetail.getTermType()+:" + activity.selectedTerm.getTermType());

        // isLimit decides only the request flag. The term id is passed in both cases.
        if (activity.selectedTerm.isLimit()) {
            activity.incomeWatcher.setNeedRequest(true, activity.selectedTerm.getTermId());
        } else {
            activity.incomeWatcher.setNeedRequest(false, activity.selectedTerm.getTermId());
        }
        // Runs after all the setters, so the recalculation uses the new rate, due time and request
        // mode.
        activity.incomeWatcher.reCalculte();

        if (activity.footerView != null) {
            activity.footerView.setSelected(false);
        }
        // Uses the same modulo index, so the highlighted dot always matches the product shown.
        activity.footerView = activity.indicators[position % activity.products.size()];
        activity.footerView.setSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
