/*
 * Opens the product detail screen for a tapped row. Position 0 passes a null id for the live
 * product; any other position looks up the item and passes its term id.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.View;

import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.utils.LogWrapper;

class ItemClickListener implements View.OnClickListener {
    final int index;
    final GoldProductAdapter goldProductAdapter;

    ItemClickListener(GoldProductAdapter goldProductAdapter, int index) {
        this.goldProductAdapter = goldProductAdapter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        LogWrapper.d("index: " + index);
        if (index == 0) {
            ProductDetail2_0Activity.start(goldProductAdapter.fragment.context, null);
        } else {
            // The item comes from fragment.adapter at click time, not from the adapter that built
            // this listener, so index must match that adapter's contents.
            TermGoldDetail goldDetail =
                    goldProductAdapter.fragment.adapter.getItem(index);
            LogWrapper.json(goldDetail.toString());
            ProductDetail2_0Activity.start(goldProductAdapter.fragment.context, goldDetail.getTermId());
            LogWrapper.i("position:" + index);
        }
    }
}
