/*
 * Handler on row0 of the self-delivery form: logs an analytics event, then opens or closes the
 * booking-time panel through toggleTimePicker.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SelectTimeClickHandler extends DebouncedClickListener {
    final SelfSaveGoldFragment fragment;

    SelectTimeClickHandler(SelfSaveGoldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMobClick(View view) {
        DeviceInfoHelper.onEvent(fragment.activity, "10_DepositeSelectTime");
        fragment.toggleTimePicker();
    }
}
