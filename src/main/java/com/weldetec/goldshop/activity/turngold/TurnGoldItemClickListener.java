/*
 * Handles selecting a normal account row. The chosen TurnGoldBean is posted through
 * EventBusHelper, the search keyword is saved when the adapter's flag asks for it, and the hosting
 * activity is finished.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.eventbus.EventBusHelper;

class TurnGoldItemClickListener extends DebouncedClickListener {

    final TurnGoldAdapter adapter;
    final int position;

    TurnGoldItemClickListener(TurnGoldAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    public void onMobClick(View view) {
        EventBusHelper.post(adapter.getItem(position));
        // This flag is set by the search screen's results, whose activity is then cast to
        // ShopTurnSearchActivity to save the keyword.
        if (adapter.addHistoryOnSelect) {
            ((ShopTurnSearchActivity) adapter.activity).addHistoryKey();
        }
        adapter.activity.finish();
    }
}
