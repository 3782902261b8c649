/*
 * Handles picking an account row. It posts the chosen item on the event bus and logs whether the
 * item came from the recent list or the full list. It then saves the search key through
 * ShopTurnSearchActivity when the adapter asks for that, and finishes the hosting activity.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class TurnAccountChooseClickListener extends DebouncedClickListener {

    final TurnGoldAdapter adapter;
    final int position;

    TurnAccountChooseClickListener(TurnGoldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        EventBusHelper.post(adapter.getItem(position));
        // 源账号来源统计
        if (adapter.getItem(position).getRecentFlag().equals("recent")) {
            DeviceInfoHelper.onEvent(adapter.activity, "10_GivenAccountChoose_R");
        } else {
            DeviceInfoHelper.onEvent(adapter.activity, "10_GivenAccountChoose_All");
        }
        // addHistoryOnSelect may only be true when the adapter's activity is a
        // ShopTurnSearchActivity; otherwise, the cast throws ClassCastException.
        if (adapter.addHistoryOnSelect) {
            ((ShopTurnSearchActivity) (adapter.activity)).addHistoryKey();
        }
        adapter.activity.finish();
    }
}
