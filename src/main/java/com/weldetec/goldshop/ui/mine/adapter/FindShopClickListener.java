/*
 * Debounced click handler on a partner row's find button. It looks up the shop by the row's shop
 * id, and FindShopCallback, which reads this listener's adapter context, opens the result.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class FindShopClickListener extends DebouncedClickListener {
    final PartnerListAdapter owner;
    final int position;

    FindShopClickListener(PartnerListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onMobClick(View view) {
        GoldShopApi.getInstance().findShopInfoByShopIdInId(this.owner.getItem(this.position).getShopId(), new FindShopCallback(this));
    }
}
