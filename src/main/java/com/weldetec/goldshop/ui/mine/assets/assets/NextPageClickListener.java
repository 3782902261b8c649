/*
 * Click handler that moves BuyTermGoldActivity's product pager one page forward. It does nothing
 * when the product list is null or has at most one entry.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {

    private final BuyTermGoldActivity activity;

    NextPageClickListener(BuyTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (null != activity.products && activity.products.size() > 1) {
            int currentItem = activity.binding.pager.getCurrentItem();
            activity.binding.pager.setCurrentItem(currentItem + 1);
        }
    }
}
