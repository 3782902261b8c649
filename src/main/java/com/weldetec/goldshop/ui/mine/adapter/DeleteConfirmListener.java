/*
 * Second step of the delete chain: on confirm it looks up the row item through owner.owner at
 * owner.position and asks GoldShopApi to delete it by id. The reply goes to DeleteResultCallback.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

class DeleteConfirmListener extends DebouncedClickListener {
    final DeleteClickListener owner;
    DeleteConfirmListener(DeleteClickListener owner)
    {
        this.owner=owner;
    }
    @Override
    public void onMobClick(View view) {
        GoldShopApi.getInstance().delShopDynamicById(owner.owner.getItem(owner.position).getId(), new DeleteResultCallback(this));
    }
}
