package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

/**
 * Asks the server to remove this shop from the recent list. The row is dropped locally only when
 * the call succeeds.
 */
class TurnAccountRecentClickListener implements View.OnClickListener {

    final TurnGoldAdapter activity;
    final int position;
    final SwipeLayout swipeLayout;

    TurnAccountRecentClickListener(TurnGoldAdapter activity, int position, SwipeLayout swipeLayout) {
        this.activity = activity;
        this.position = position;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onClick(View view) {
        GoldShopApi.getInstance().updateShopTurnGoldRecent(activity.getItem(position).getShopId(), new TurnAccountRecentCallback(this));
    }
}
