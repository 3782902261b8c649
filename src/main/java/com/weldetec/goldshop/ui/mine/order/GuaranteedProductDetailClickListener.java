/*
 * Opens the product detail screen for the guaranteed order's term when the debounced view is
 * tapped.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.View;

import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class GuaranteedProductDetailClickListener extends DebouncedClickListener {
    final GuaranteedOrderActivity activity;

    GuaranteedProductDetailClickListener(GuaranteedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View mobView) {
        // Taps before the order detail has loaded do nothing, because the term id comes from
        // orderDetail.
        if (activity.orderDetail != null) {
            ProductDetail2_0Activity.start(activity.activity, activity.orderDetail.getTermId());
        }
    }
}
