/*
 * Click handler for the swipe action on a recent account row. It sends the row's shop id to
 * updateShopTurnGoldRecent and leaves the list update to TurnAccountRecentCallback, which reaches
 * the adapter, position and swipe layout through this listener.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

class TurnAccountRecentClickListener implements View.OnClickListener {

    final TurnGoldAdapter adapter;
    final int position;
    final SwipeLayout swipeLayout;

    TurnAccountRecentClickListener(TurnGoldAdapter adapter, int position, SwipeLayout swipeLayout) {
        this.adapter = adapter;
        this.position = position;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onClick(View view) {
        GoldShopApi.getInstance().updateShopTurnGoldRecent(adapter.getItem(position).getShopId(), new TurnAccountRecentCallback(this));
    }
}
