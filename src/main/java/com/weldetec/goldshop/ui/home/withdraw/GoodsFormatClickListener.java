/*
 * Applies the tapped format's productSize; position indexes goodsFormats, the same list the popup
 * was built from in createFormatPopup.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.view.View;
import android.widget.AdapterView;

class GoodsFormatClickListener implements AdapterView.OnItemClickListener {
    private final WithdrawFragment owner;

    GoodsFormatClickListener(WithdrawFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.applyFormatWeight(owner.goodsFormats.get(position).getProductSize());
    }
}
