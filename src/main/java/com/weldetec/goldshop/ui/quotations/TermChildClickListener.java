/*
 * Handles a tap on a product row of the expandable list. It reports "10_P" plus the product
 * number, then opens ProductDetail2_0Activity for the product's term id.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;
import android.widget.ExpandableListView;

import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

class TermChildClickListener implements ExpandableListView.OnChildClickListener {
    final GoldProductFragment_2_0 fragment;

    TermChildClickListener(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(final ExpandableListView parent, final View v,
                                final int groupPosition, final int childPosition, final long id) {
        // Only childPosition indexes potlightProducts, which matches the adapter's single group.
        DeviceInfoHelper.onEvent(fragment.activity, "10_P"
                + fragment.potlightProducts.get(childPosition).getNo());
        ProductDetail2_0Activity.start(fragment.activity, fragment.potlightProducts
                .get(childPosition).getTermId());
        // Returning true tells ExpandableListView the click is handled.
        return true;
    }
}
