package com.weldetec.goldshop.activity.shopcity;

import android.support.design.widget.AppBarLayout;

/**
 * Shows the product name as the toolbar title once the banner is fully collapsed, and blanks it
 * again when the banner opens. initialized is true while the title is blank.
 */
class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final ShopCityOrderBuyActivity activity;

    AppBarOffsetListener(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (appBarLayout.getTotalScrollRange() + verticalOffset == 0) {
            if (activity.initialized && activity.productDetail != null) {
                activity.binding.collapsingToolbar.setTitle(activity.productDetail.getProductName());
                activity.initialized = false;
            }
        } else if (!activity.initialized) {
            activity.binding.collapsingToolbar.setTitle("  ");
            activity.initialized = true;
        }
    }
}
