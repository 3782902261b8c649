/*
 * Forwards each scrollable-change notification to the activity's viewPager, passing the horizontal
 * and vertical flags through unchanged to its setScrollable.
 */
package com.weldetec.goldshop.ui.mine.assets;

import com.weldetec.goldshop.ui.mine.order.ScrollableChangeListener;

class GoldAssetsScrollListener implements ScrollableChangeListener {
  final  GoldAssetsActivity activity;

    GoldAssetsScrollListener(GoldAssetsActivity goldAssetsActivity) {
        activity = goldAssetsActivity;
    }

    @Override
    public void onChange(boolean hasParentHandleHorizontal, boolean hasParentHandleVertical) {
        activity.viewPager.setScrollable(hasParentHandleHorizontal, hasParentHandleVertical);
    }
}
