/*
 * Click handler built on DebouncedClickListener. On a click it records the event "12_NoviceGold"
 * through DeviceInfoHelper.onEvent, then opens a fixed web page in GeneralWebActivity using the
 * clicked view's context.
 */
package com.weldetec.goldshop.ui.home.novicegold.models;

import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.GeneralWebActivity;

class NoviceGoldClickListener extends DebouncedClickListener {

    final NoviceGoldInfo info;

    NoviceGoldClickListener(NoviceGoldInfo info) {
        this.info = info;
    }

    @Override
    public void onMobClick(View v) {
        // The event is recorded before the page opens, so it is logged even if starting the
        // activity fails.
        DeviceInfoHelper.onEvent(v.getContext(), "12_NoviceGold");
        GeneralWebActivity.start(v.getContext(), "http://www.store.example/h5/banner/xinshoujin1609/");
    }
}
