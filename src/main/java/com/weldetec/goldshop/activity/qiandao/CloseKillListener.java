/*
 * Click handler for the kill screen's close button, wired in QiandaoKillActivity.initListeners; a
 * click finishes the activity and leaves the screen.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseKillListener extends DebouncedClickListener {
    final QiandaoKillActivity activity;

    CloseKillListener(QiandaoKillActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onMobClick(View view) {
        activity.finish();
    }
}
