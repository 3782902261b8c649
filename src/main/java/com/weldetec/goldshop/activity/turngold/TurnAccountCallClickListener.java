package com.weldetec.goldshop.activity.turngold;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.PhoneCallHelper;

/**
 * Dials the tel of the account at this adapter position.
 */
class TurnAccountCallClickListener extends DebouncedClickListener {

    final TurnGoldAdapter activity;
    final int position;

    TurnAccountCallClickListener(TurnGoldAdapter activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onMobClick(View v) {
        PhoneCallHelper.call(activity.activity, activity.getItem(position).getTel());
    }
}
