/*
 * Debounced click handler for a TurnGoldAdapter row that dials the telephone number of the item at
 * the position captured when the listener was created.
 */
package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

class TurnAccountCallClickListener extends DebouncedClickListener {

    final TurnGoldAdapter adapter;
    final int position;

    TurnAccountCallClickListener(TurnGoldAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        // The adapter's activity serves as the Context for the call.
        PhoneCallHelper.call(adapter.activity, adapter.getItem(position).getTel());
    }
}
