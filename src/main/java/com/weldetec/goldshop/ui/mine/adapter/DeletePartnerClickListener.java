/*
 * Debounced click handler on a partner row's delete button. It captures the adapter, the row
 * position and that row's SwipeLayout, and sends the partner's shop id to the delete API. The list
 * update is left to DeletePartnerCallback, which reads these three fields back.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class DeletePartnerClickListener extends DebouncedClickListener {
    final PartnerListAdapter owner;
    final int position;
    final SwipeLayout layout;

    DeletePartnerClickListener(PartnerListAdapter owner, int position, SwipeLayout layout) {
        this.owner = owner;
        this.position = position;
        this.layout = layout;
    }

    @Override
    public void onMobClick(View view) {
        GoldShopApi.getInstance().deleteShopPartner(this.owner.getItem(this.position).getShopId(), new DeletePartnerCallback(this));
    }
}
