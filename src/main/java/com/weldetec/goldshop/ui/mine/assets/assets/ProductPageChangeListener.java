/*
 * Keeps BuyTermProductFragment's page dots in step with its pager, and passes each page selection
 * on to the fragment's scrollListener.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

class ProductPageChangeListener implements ViewPager.OnPageChangeListener {

    private final BuyTermProductFragment fragment;

    ProductPageChangeListener(BuyTermProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll frame. The previous dot is deselected and indicators[position] is
        // selected, so indicators needs an entry for every page position.
        if (null != fragment.selectedIndicator) {
            fragment.selectedIndicator.setSelected(false);
        }

        ImageView imageView = fragment.indicators[position];
        fragment.selectedIndicator = imageView;
        fragment.selectedIndicator.setSelected(true);
    }

    @Override
    public void onPageSelected(int position) {
        fragment.scrollListener.onScroll(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
