/*
 * Handles the delete button on a swipeable history row. It closes the row and posts an event with
 * that row's address, phone and the flag true. It then asks the server to delete the entry by its
 * id. The list itself changes only when AddressDeleteCallback reports success, so a failed request
 * leaves the row in place.
 */
package com.weldetec.goldshop.activity.takegold;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.LabelPair;

class AddressDeleteClick implements View.OnClickListener {
    final AddressListAdapter adapter;
    final SwipeLayout layout;
    /**
     * Index into adapter.items, fixed when the row view was generated and reused by the success
     * callback to remove the row.
     */
    final int position;

    AddressDeleteClick(AddressListAdapter adapter, SwipeLayout layout, int position) {
        this.adapter = adapter;
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        layout.close();
        EventBusHelper.post(new LabelPair(adapter.items.get(position).getAddress(), adapter.items.get(position).getPhone(), true));
        GoldShopApi.getInstance().updateUserShopHistory(adapter.items.get(position).getId(), "delete", new AddressDeleteCallback(this));
    }
}
